import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WackelspiraleTest {
    
  private static final int SCHWARZ = Color.black.getRGB();
  private Wackelspirale_app app;
  private GrafikPanel zeichenFlaeche;
  private JButton start;
  private final List<JNumberField> felder = new ArrayList<>();   //A, B, C, D, H, K
  
  @Before
  public void oeffnen() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      app = new Wackelspirale_app("Wackelspirale_app");
      for (Component c : app.getContentPane().getComponents()) {
        if (c instanceof GrafikPanel) zeichenFlaeche = (GrafikPanel) c;
        if (c instanceof JNumberField) felder.add((JNumberField) c);
        if (c instanceof JButton) start = (JButton) c;
      }
    });
  }
  
  @After
  public void schliessen() throws Exception {
    SwingUtilities.invokeAndWait(() -> app.dispose());
  }
  
  /** Traegt die Werte in die Felder A, B, C, D, H, K ein und drueckt Start; gibt zurueck, was Start wirft. */
  private Throwable start(String... werte) throws Exception {
    try {
      SwingUtilities.invokeAndWait(() -> {
        for (int i = 0; i < werte.length; i++) felder.get(i).setText(werte[i]);
        start.doClick();
      });
      return null;
    } catch (InvocationTargetException e) {
      return e.getCause();
    }
  }
  
  /** Zeichnet das Panel in ein Bild, auf weisses Papier. */
  private static int[] bild(GrafikPanel panel) throws Exception {
    BufferedImage bild = new BufferedImage(577, 577, BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() -> {
      Graphics2D g = bild.createGraphics();
      g.setBackground(Color.white);
      panel.paint(g);
      g.dispose();
    });
    return bild.getRGB(0, 0, 577, 577, null, 0, 577);
  }
  
  /** Ein eigenes GrafikPanel wie die Zeichenflaeche, mit den gegebenen Parametern. */
  private static int[] referenz(double a, double b, double c, int d, int h, int k) throws Exception {
    GrafikPanel panel = new GrafikPanel();
    SwingUtilities.invokeAndWait(() -> panel.setBounds(0, 0, 577, 577));
    panel.setForeground(Color.black);
    panel.parameter(a, b, c, d, h, k);
    return bild(panel);
  }
  
  /** Zahl der schwarzen Punkte in den Spalten x0 bis x1 - 1. */
  private static int tinte(int[] bild, int x0, int x1) {
    int n = 0;
    for (int i = 0; i < bild.length; i++) {
      if (i % 577 >= x0 && i % 577 < x1 && bild[i] == SCHWARZ) n++;
    }
    return n;
  }
  
  /** Wartet bis zu 5 s, bis der Bildschirm auf der Zeichenflaeche genau die schwarzen Punkte des Bildes zeigt. */
  private boolean aufDemSchirm(int[] bild) throws Exception {
    Robot robot = new Robot();
    Rectangle flaeche = new Rectangle(zeichenFlaeche.getLocationOnScreen(), zeichenFlaeche.getSize());
    for (int versuch = 0; versuch < 50; versuch++) {
      int[] schirm = robot.createScreenCapture(flaeche).getRGB(0, 0, 577, 577, null, 0, 577);
      boolean gleich = true;
      for (int i = 0; i < bild.length; i++) gleich &= (schirm[i] == SCHWARZ) == (bild[i] == SCHWARZ);
      if (gleich) return true;
      robot.delay(100);
    }
    return false;
  }
  
  @Test
  public void startZeigtDieVorgabenUndSchliessenGibtDasFensterFrei() throws Exception {
    int[] vorgaben = referenz(0.05, 0.2, 0.1, 15, 2, 200);
    assertTrue(tinte(vorgaben, 0, 577) > 0);
    assertTrue(aufDemSchirm(vorgaben));
    SwingUtilities.invokeAndWait(() -> app.dispatchEvent(new WindowEvent(app, WindowEvent.WINDOW_CLOSING)));
    assertFalse(app.isDisplayable());
  }
  
  @Test
  public void startZeichnetNeuMitDHKGerundet() throws Exception {
    assertNull(start("0.03", "0.3", "0.2", "7.6", "2.6", "150"));
    int[] soll = referenz(0.03, 0.3, 0.2, 8, 3, 150);
    assertFalse(Arrays.equals(referenz(0.05, 0.2, 0.1, 15, 2, 200), soll));
    assertTrue(aufDemSchirm(soll));
    // H = 0.4 wird zu 0. Bei verstecktem Fenster zeichnet nur dieser Faden, so haelt ein Haenger nicht den Test auf.
    SwingUtilities.invokeAndWait(() -> app.setVisible(false));
    assertNull(start("0.03", "0.3", "0.2", "7.6", "0.4", "150"));
    Thread zeichnen = new Thread(() -> zeichenFlaeche.paint(new BufferedImage(577, 577, BufferedImage.TYPE_INT_RGB).createGraphics()));
    zeichnen.setDaemon(true);
    zeichnen.start();
    zeichnen.join(5000);
    assertFalse(zeichnen.isAlive());
  }
  
  @Test
  public void leeresFeldLaesstDieZeichnungUndDasFensterArbeitetWeiter() throws Exception {
    int[] vorher = bild(zeichenFlaeche);
    assertTrue(start("0.05", "0.2", "0.1", "5", "2", "") instanceof NumberFormatException);
    assertArrayEquals(vorher, bild(zeichenFlaeche));
    assertNull(start("0.05", "0.2", "0.1", "5", "2", "150"));
    assertTrue(aufDemSchirm(referenz(0.05, 0.2, 0.1, 5, 2, 150)));
  }
  
  @Test
  public void kurveEndetWoSieDieZeichenflaecheVerlaesst() throws Exception {
    // Mit K = 2000 verlaesst die Kurve das Panel nach 3 Grad nach rechts; ohne Abbruch kaeme sie links zurueck.
    assertNull(start("0.05", "0.2", "0.1", "15", "2", "2000"));
    int[] bild = bild(zeichenFlaeche);
    assertTrue(tinte(bild, 288, 577) > 0);
    assertEquals(0, tinte(bild, 0, 288));
  }
  
}
