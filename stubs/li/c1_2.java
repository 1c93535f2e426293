// Stand-in for the reflection library's type substitution.
package li;

public abstract class c1_2 {
    /** The type that replaces the given one, or null when this substitution keeps it. */
    public abstract e0_2 replace(e0_2 type);
}
