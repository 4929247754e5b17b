import javax.swing.JTextField;

public class JNumberField extends JTextField {
    
  /**
   * Liest den Text des Feldes als Zahl. Ist er keine Zahl, wirft Double.parseDouble eine
   * NumberFormatException, und die Zeichnung bleibt, wie sie war.
   */
  public double getDouble() {
    return Double.parseDouble(getText());
  }
  
}
