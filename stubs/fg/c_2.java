// Stand-in for the reflection library's unchecked error.
package fg;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
