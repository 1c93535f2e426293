// Stand-in for the outside event store's encoding: a plain named value.
package d8;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
