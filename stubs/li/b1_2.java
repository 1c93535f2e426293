// Stand-in for the reflection library's type projection.
package li;

public class b1_2 {
    public final e0_2 a;

    public b1_2(e0_2 type) {
        this.a = type;
    }
}
