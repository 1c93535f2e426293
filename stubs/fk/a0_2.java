// Stand-in for the outside segmented byte string.
package fk;

public class a0_2 {
    public final byte[][] h;
    public final int[] i;

    public a0_2(byte[][] segments, int[] directory) {
        this.h = segments;
        this.i = directory;
    }
}
