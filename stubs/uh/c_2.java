// Stand-in for the reflection library's fully qualified name, equal by its text.
package uh;

public final class c_2 {
    private final String text;

    public c_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
