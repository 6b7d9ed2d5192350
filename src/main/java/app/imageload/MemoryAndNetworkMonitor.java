/*
 * Watches memory pressure and network state for an image loader that this class holds only through
 * a weak reference. Trim and low-memory callbacks forward their level to both parts of the
 * loader's memory cache. Any callback that finds the loader collected calls shutdown, which
 * unregisters the callbacks and stops the network observer once.
 */
package app.imageload;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.imageloading.n_2;

import ze.t_2;

public final class MemoryAndNetworkMonitor implements ComponentCallbacks2, e6.e_2 {
    public final Context context;
    public final WeakReference<n_2> imageLoaderRef;
    public final e6.f_2 networkObserver;
    public volatile boolean isNetworkOnline;
    public final AtomicBoolean isShutDown;

    public MemoryAndNetworkMonitor(n_2 imageLoader, Context context, boolean shouldRegisterNetworkObserver) {
        this.context = context;
        this.imageLoaderRef = new WeakReference<>(imageLoader);

        e6.f_2 observer;
        // A real observer is built only when requested, when a ConnectivityManager is available
        // and when the ACCESS_NETWORK_STATE check returns 0. Otherwise, or if construction throws,
        // rd.d_2 is used, so networkObserver is never null.
        if (shouldRegisterNetworkObserver) {
            imageLoader.getClass();
            Object lock = x2.e_2.a;

            Class<ConnectivityManager> clazz = ConnectivityManager.class;
            ConnectivityManager connectivityManager = y2.c_2.b(context, clazz);

            if (connectivityManager != null
                    && x2.e_2.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                try {
                    observer = new e6.g_2(connectivityManager, this);
                } catch (Exception e) {
                    observer = new rd.d_2();
                }
            } else {
                observer = new rd.d_2();
            }
        } else {
            observer = new rd.d_2();
        }

        this.networkObserver = observer;
        this.isNetworkOnline = networkObserver.f();
        this.isShutDown = new AtomicBoolean(false);
    }

    public final void shutdown() {
        // getAndSet makes repeated or concurrent calls do the teardown just once.
        if (isShutDown.getAndSet(true)) {
            return;
        }

        context.unregisterComponentCallbacks(this);
        networkObserver.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        if (imageLoaderRef.get() == null) {
            shutdown();
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is forwarded as the most severe trim level.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        n_2 imageLoader = imageLoaderRef.get();
        t_2 unit = null;
        if (imageLoader != null) {
            ze.f_2 lazyMemoryCache = imageLoader.b;
            if (lazyMemoryCache != null) {
                d6.f_2 memoryCache = (d6.f_2) lazyMemoryCache.getValue();
                if (memoryCache != null) {
                    memoryCache.a.f(level);
                    memoryCache.b.f(level);
                }
            }
            unit = t_2.a;
        }

        // unit stays null only when the loader has been collected; a live loader with no memory
        // cache does not trigger shutdown.
        if (unit == null) {
            shutdown();
        }
    }
}
