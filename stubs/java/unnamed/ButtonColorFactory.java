// Stand-in for ButtonDefaults.buttonColors under the name AiResponseContent uses.
package unnamed;

public class ButtonColorFactory extends ButtonStyles {
}
