/*
 * Builds a fixed-size window with a spiral drawing panel on the left and, on the right, six
 * labelled number fields and a Start button. The fields are prefilled with the same values the
 * panel starts with. Pressing Start reads all six fields, rounds the last three to whole numbers
 * and passes them to the panel's parameter method in the order a, b, c, d, h, k. It then repaints,
 * so the panel redraws the curve from the new values.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Wackelspirale_app extends JFrame {
    
  private GrafikPanel zeichenFlaeche = new GrafikPanel ();
  private JLabel jLabel1 = new JLabel();
  private JNumberField jNumberField_A = new JNumberField();
  private JLabel jLabel2 = new JLabel();
  private JLabel jLabel3 = new JLabel();
  private JNumberField jNumberField_B = new JNumberField();
  private JNumberField jNumberField_C = new JNumberField();
  private JLabel jLabel4 = new JLabel();
  private JLabel jLabel5 = new JLabel();
  private JNumberField jNumberField_D = new JNumberField();
  private JNumberField jNumberField_H = new JNumberField();
  private JLabel jLabel6 = new JLabel();
  private JNumberField jNumberField_K = new JNumberField();
  private JLabel jLabel7 = new JLabel();
  private JButton Start = new JButton();
    
    
  public Wackelspirale_app (String title) {
    
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);      //Schliesst nur das Fenster, hat man mehrere Fenster, ist der Prozess noch aktiv.
    final int frameWidth = 865;
    final int frameHeight = 625;
    this.setSize(frameWidth, frameHeight); 
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize(); 
    // Integer division centres the window on the screen; on a 1920 by 1080 screen this gives x =
    // (1920 - 865) / 2 = 527 and y = (1080 - 625) / 2 = 227.
    int x = (d.width - getSize().width) / 2; 
    int y = (d.height - getSize().height) / 2;
    this.setLocation (x, y);  
    this.setResizable(false);
    Container cp = getContentPane();
    // With no layout manager every component is placed by its setBounds call, and the window
    // cannot be resized, so these pixel positions stay fixed.
    cp.setLayout(null);
    
        // The panel takes its drawing width and height from its resize event, so this 577 by 577
        // square puts the spiral's centre at about (288, 288) in panel coordinates.
        this.zeichenFlaeche.setBounds(8, 8, 577, 577);
        this.zeichenFlaeche.setBackground (Color.white);        //Simuliertes Papier
        this.zeichenFlaeche.setForeground (Color.black);      //Zeichenfarbe der Linien
        cp.add(this.zeichenFlaeche);
  
        this.jLabel1.setBounds(656, 8, 157, 49);
        this.jLabel1.setText(" Wackelspirale");
        this.jLabel1.setFont(new Font("Arial", Font.BOLD, 22));
        this.jLabel1.setForeground (Color.red);
        this.jLabel1.setBackground (Color.white);
        this.jLabel1.setOpaque(true);       //Hintergrund des Labels fuellen
        cp.add(this.jLabel1);
    
    
        this.jNumberField_A.setBounds(800, 88, 33, 33);
        // Prefilled with the panel's own starting value for a, so the first Start press reproduces
        // the default curve.
        this.jNumberField_A.setText("0.05");
        this.jNumberField_A.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(this.jNumberField_A);
    
        this.jLabel2.setBounds(600, 88, 107, 33);
        this.jLabel2.setText("Abnahmerate");
        this.jLabel2.setForeground (Color.blue);
        this.jLabel2.setFont(new Font("Arial", Font.BOLD, 16));
        cp.add(this.jLabel2);
  
        this.jLabel3.setBounds(600, 136, 194, 25);
        this.jLabel3.setText("Überlagerungskonstante");
        this.jLabel3.setFont(new Font("Arial", Font.BOLD, 16));
        this.jLabel3.setForeground (Color.blue);
        cp.add(this.jLabel3);
    
        this.jNumberField_B.setBounds(800, 128, 33, 33);
        this.jNumberField_B.setText("0.2");
        this.jNumberField_B.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(this.jNumberField_B);
    
        this.jNumberField_C.setBounds(800, 168, 33, 41);
        this.jNumberField_C.setText("0.1");
        this.jNumberField_C.setFont(new java.awt.Font ("Arial", Font.PLAIN, 12));
        this.jNumberField_C.setForeground (Color.blue);
        this.jNumberField_C.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(this.jNumberField_C);
       
        this.jLabel4.setBounds(600, 176, 168, 33);
        this.jLabel4.setText("Überlagerungsfaktor");
        this.jLabel4.setForeground (Color.blue);
        this.jLabel4.setFont(new java.awt.Font ("Arial", Font.BOLD, 16));
        cp.add(this.jLabel4);
   
        this.jLabel5.setBounds(600, 216, 186, 25);
        this.jLabel5.setText("Überlagerungsfrequenz");
        this.jLabel5.setForeground (Color.blue);
        this.jLabel5.setFont(new java.awt.Font ("Arial", Font.BOLD, 16));
        cp.add(this.jLabel5);
    
        // Although typed as a number field, this value is rounded to an int on Start, because the
        // panel's frequency d is an int.
        this.jNumberField_D.setBounds(800, 216, 33, 33);
        this.jNumberField_D.setText("15");
        this.jNumberField_D.setHorizontalAlignment(SwingConstants.CENTER);
        this.jNumberField_D.setForeground (Color.blue);
        this.jNumberField_D.setFont(new java.awt.Font ("Arial", Font.PLAIN, 12));
        cp.add(this.jNumberField_D);
    
        // This is the angle step in degrees; a typed value such as 0.4 rounds to 0, and the
        // panel's loop then draws no line at all.
        this.jNumberField_H.setBounds(800, 256, 33, 33);
        this.jNumberField_H.setText("2");
        this.jNumberField_H.setFont(new java.awt.Font ("Arial", Font.BOLD, 12));
        this.jNumberField_H.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(this.jNumberField_H);
    
        this.jLabel6.setBounds(600, 256, 139, 25);
        this.jLabel6.setText("Winkelinkrement");
        this.jLabel6.setForeground (Color.blue);
        this.jLabel6.setFont(new Font("Arial", Font.BOLD, 16));
        cp.add(this.jLabel6);
    
        // The scale k multiplies the whole radius, so larger values reach the panel's edge sooner
        // and stop the drawing earlier.
        this.jNumberField_K.setBounds(800, 296, 33, 33);
        this.jNumberField_K.setText("200");
        this.jNumberField_K.setHorizontalAlignment(SwingConstants.CENTER);
        cp.add(this.jNumberField_K);
       
        this.jLabel7.setBounds(600, 296, 123, 33);
        this.jLabel7.setText("Maßstabsfaktor");
        this.jLabel7.setForeground (Color.blue);
        this.jLabel7.setFont(new Font("Arial", Font.BOLD, 16));
        cp.add(this.jLabel7);
  
        this.Start.setBounds(664, 376, 113, 41);
        this.Start.setText("Start");
        this.Start.setMargin(new Insets(2, 2, 2, 2));
        this.Start.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          Start_ActionPerformed( evt );
           }
        }
      );
        
        this.Start.setForeground (Color.red);
        this.Start.setFont(new Font("Arial Narrow", Font.BOLD, 16));
        cp.add(this.Start);
 
        // Shown only after every component has been added, so the window first appears complete.
        this.setVisible(true);
  }
  public void Start_ActionPerformed (ActionEvent evt) 
      {
    // The argument order must match parameter(a, b, c, d, h, k); Math.round turns 2.5 into 3 and
    // 2.4 into 2 before the int cast.
    zeichenFlaeche.parameter(
              jNumberField_A.getDouble(),
              jNumberField_B.getDouble(),
              jNumberField_C.getDouble(),
   (int)Math.round(jNumberField_D.getDouble()),
   (int)Math.round(jNumberField_H.getDouble()),
   (int)Math.round(jNumberField_K.getDouble()));
    // Repainting the frame also repaints the panel, whose paintComponent clears the area and
    // starts again at angle 0 with the new parameters.
    repaint(); 
  }
    
  public static void main(String[] args) {
    // The constructor builds and shows the window itself, so main only passes the title.
    new Wackelspirale_app("Wackelspirale_app");
  }
    
}
