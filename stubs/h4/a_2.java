// Stand-in for an outside option object handed to the runtime installers (obfuscated h4.a_2).
package h4;

public class a_2 {
    public a_2(int kind) {
    }
}
