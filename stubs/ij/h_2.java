// Stand-in for the serialization library's error.
package ij;

public class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
