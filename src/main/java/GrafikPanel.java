import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

public class GrafikPanel extends JPanel {
    
    private int breite, hoehe;
    private int d = 15; //D - Ganzzahlige Frequenzkonstante
    private int h = 2;  //h - Stuetzwertabstand
    private int k = 200;  //K - Massstabsfaktor
    private int prevX, prevY, currX, currY;
    private double a = 0.05; //A - Dämpfungsrate
    private double b = 0.2;  //B - Uebelagerungskonstante
    private double c = 0.1;  //C - Uebelagerungsfaktor
    private double angle = 0;
    private double radius;
    
  public GrafikPanel () {
    
    this.addComponentListener(new ComponentAdapter() 
      {  
       public void componentResized(ComponentEvent evt) 
       {
        grafikPanelResized(evt);
       }
      });
    
    // breite and hoehe are still 0 here, so the preferred size is 0×0; the real size comes from
    // setBounds.
    setPreferredSize(new Dimension(breite, hoehe));
  }
  
  /**
   * Keeps breite and hoehe in step with the size that paintComponent centres the spiral on.
   */
  private void grafikPanelResized(ComponentEvent evt) {
    breite = getWidth();
    hoehe = getHeight();
  }
 
  public void parameter(double a, double b, double c, int d, int h, int k)      //Allen Parametern Werte zuweisen für Zeichnung.
    {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.h = h;
        this.k = k;
    }
  
  public double amp(double x)        //Hüllkurvenfunktion
    {
        return b + c * Math.exp(-a * x);
    }
  
  public double r(double x)
    {
        // Gives 0 at x = 0. With the defaults it later swings between 160 and 240 (200·(1 ± 0.2)),
        // with d = 15 ripples per turn.
        return k * (1 - Math.exp(-a * x) + amp(x) * Math.sin(d * x));
    }
  
  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);       
    
    g.clearRect(0, 0, breite, hoehe);         //Vorheriges Zeichnen entfernen --> exakte Zeichnung
    angle = 0;
    radius = r(angle);
    prevX = (int)(breite/2+radius*Math.cos(angle));  //Erster Punkt
    prevY = (int)(hoehe/2+radius*Math.sin(angle));
     
    // With h = 2 this draws 2500 segments, about 13.9 turns.
    for (int phi = 1; phi <= 5000 && h > 0; phi+=h)    //Winkel in Grad, Schrittweite h; ohne positive Schrittweite keine Zeichnung
    {
        angle = Math.toRadians(phi);
        radius = r(angle);
        currX = (int)(breite/2+radius*Math.cos(angle));        //Alle folgenden Punkte
        currY = (int)(hoehe/2+radius*Math.sin(angle));
        g.drawLine(prevX, prevY, currX, currY);         //Linie von Zuvorigen Punkten zum Nächsten.
        prevX = currX;
        prevY = currY;
        // Checked after drawing, so the segment that leaves the panel is still drawn.
        if (prevX < 0 || prevX > breite || prevY < 0 || prevY > hoehe) // Abbruch bei Begrenzung.
        {
            break;
        }
        
    }
  }
  
}
