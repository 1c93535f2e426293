// Stand-in for the outside thread factory of the io executor (obfuscated yb.d_2).
package yb;

import java.util.concurrent.ThreadFactory;

public class d_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "io");
        thread.setDaemon(true);
        return thread;
    }
}
