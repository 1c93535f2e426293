// Stand-in for the app's outside mapping interface (obfuscated d8.g_2).
package d8;

public interface g_2 {
    Object apply(Object input);
}
