// Stand-in for the reflection library's wrapped class.
package ng;

public class d_2<T> {
    public final Class<T> a;

    public d_2(Class<T> type) {
        this.a = type;
    }

    public String i() {
        return a.isAnonymousClass() ? null : a.getSimpleName();
    }

    @Override
    public String toString() {
        return "class " + a.getName();
    }
}
