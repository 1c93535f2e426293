// Stand-in for an outside option object handed to the dex installer (obfuscated h5.g_2).
package h5;

public class g_2 {
    public g_2(int kind) {
    }
}
