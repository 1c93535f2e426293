// Stand-in for the outside exception that carries a coroutine context.
package cj;

public class h_2 extends RuntimeException {
    public final transient yf.f_2 context;

    public h_2(yf.f_2 context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
