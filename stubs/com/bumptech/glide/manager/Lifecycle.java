// Stand-in for the app's lifecycle interface under Glide's package (its method names differ from the released Glide).
package com.bumptech.glide.manager;

public interface Lifecycle {
    void b(LifecycleListener listener);

    void d(LifecycleListener listener);
}
