/*
 * Implements three interfaces by forwarding to helper calls: a and f pass a class loader and files
 * to d4.d_2.g and lb.e_2.g with fixed extra arguments, c checks whether a file exists at a path
 * obtained reflectively, and the Lifecycle methods either ignore or immediately start a listener.
 * marshallToBytes stands apart, serializing a converted list through a Bundle and a Parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MultiDexInstaller implements Lifecycle, ub.s_2, ub.q_2 {
    public MultiDexInstaller(int variant) {}

    @Override
    public boolean a(ClassLoader classLoader, File zip, File optimizedDir,
        boolean ignoreTime) {
        return installDexes(classLoader, zip, optimizedDir, ignoreTime);
    }
    
    public static boolean installDexes(
            ClassLoader loader, File sourceApk, File dexDir, boolean forceReinstall) {
        return d4.d_2.g(
                loader,
                sourceApk,
                dexDir,
                forceReinstall,
                new h4.a_2(6),
                "path",
                new h5.g_2(3));
    }
    
    @Override
    public boolean c(Object dexPathList, File zip, File optimizedDirectory) {
        final String key = "optimizedPathFor";
        final Class<?> type = dexPathList.getClass();
        final Method method = b.d_2.O(type, key, File.class, File.class);
        String optPath;
        try {
            // The method is invoked with a null receiver, so it is called as static; any failure,
            // including an exception thrown by the method itself, becomes ub.m_2 naming the method
            // and type.
            optPath = String.class.cast(method.invoke(null, zip, optimizedDirectory));
        } catch (Exception e) {
            throw new ub.m_2(
                String.format("Failed to invoke static method %s on type %s", key, type), e, 1);
        }        
        final File file = new File(optPath);
        return file.exists();
    }
    
    @Override
    public void b(LifecycleListener listener) {
        // Nothing to do here.
    }
    
    @Override
    public void d(LifecycleListener listener) {
        // Starts the listener immediately when it is passed in, without waiting for any later
        // event.
        listener.onStart();
    }

    public byte[] marshallToBytes(List<y9.a_2> list) {
        ArrayList parcelablePurchases = ma.b_2.b(list);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", parcelablePurchases);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall must run before recycle, which returns the parcel to the pool; the returned
        // array stays usable afterwards.
        byte[] marshalledBytes = parcel.marshall();
        parcel.recycle();
        return marshalledBytes;
    }
    
    @Override
    public void f(ClassLoader classLoader, Set files) {
        lb.e_2.g(classLoader, files, new h4.a_2(7));
    }
}
