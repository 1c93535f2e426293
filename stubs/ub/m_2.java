// Stand-in for the outside unchecked reflection failure (obfuscated ub.m_2).
package ub;

public class m_2 extends RuntimeException {
    public m_2(String message, Throwable cause, int kind) {
        super(message, cause);
    }
}
