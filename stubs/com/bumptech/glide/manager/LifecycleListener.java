// Stand-in for the app's lifecycle listener under Glide's package.
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();
}
