/*
 * Lazy factory for two image-loading caches, selected by kind. Kind 0 builds a memory cache: a
 * strongCache layered over a weakCache, sized from a share of the app's memory class. Any other
 * kind returns a disk cache that is created once and kept in a static field under a lock. owner.b
 * supplies the Context in both cases; the disk cache is reused after its first build.
 */
package app.imageloading;

import android.app.ActivityManager;
import android.content.Context;

import com.google.android.gms.internal.ads.tk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import u1.q0_2;

import kotlinx.coroutines.Dispatchers;

public final class ImageLoaderProvider extends mf.i_2 implements lf.a_2 {
    /**
     * 0 selects the memory cache; every other value selects the disk cache.
     */
    public final int kind;

    public final q0_2 owner;

    public ImageLoaderProvider(q0_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // lf.a_2
    public final Object invoke() {
        int memoryClass;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner.b;
                d6.b_2 cacheOptions = new d6.b_2(context);
                // cacheOptions.c chooses between the two weakCache types; the chosen instance is
                // shared by strongCache and the result.
                d6.m_2 weakCache = cacheOptions.c ? new d6.k_2() : new tk();
                d6.l_2 strongCache;
                if (cacheOptions.b) {
                    double percent = cacheOptions.a;
                    int maxSize;
                    // A zero or negative percent gives size 0, which leads to the unsized d6.a_2
                    // branch below.
                    if (percent > 0.0d) {
                        // Falls back to 256 MB when the memory class cannot be read
                        memoryClass = 256;
                        // Any exception, including a null service failing checkNotNull, leaves
                        // memoryClass at 256.
                        try {
                            Object service = y2.c_2.b(context, ActivityManager.class);
                            Intrinsics.checkNotNull(service);
                            ActivityManager activityManager = (ActivityManager) service;
                            // 0x100000: the application requested a large heap
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double kilo = 1024;
                        // Example: percent 0.25 with a memory class of 256 gives 0.25 × 256 × 1024
                        // × 1024 = 67108864 bytes. A double too large for int is clamped by the
                        // cast to Integer.MAX_VALUE rather than wrapping.
                        maxSize = (int) (percent * memoryClass * kilo * kilo);
                    } else {
                        maxSize = 0;
                    }
                    // Only a positive size gets the sized d6.i_2; both choices wrap the same
                    // weakCache.
                    strongCache = maxSize > 0 ? new d6.i_2(maxSize, weakCache) : new d6.a_2(weakCache);
                } else {
                    strongCache = new d6.a_2(weakCache);
                }
                return new d6.f_2(strongCache, weakCache);
            default:
                rd.d_2 diskCacheHolder = rd.d_2.T;
                Context appContext = (Context) this.owner.b;
                y5.l_2 diskCache;
                // Locking on the shared rd.d_2.T instance makes check-and-create atomic, so
                // concurrent first calls build only one disk cache. Later calls return the stored
                // instance and ignore their own context.
                synchronized (diskCacheHolder) {
                    diskCache = rd.d_2.U;
                    if (diskCache == null) {
                        y5.a_2 diskCacheBuilder = new y5.a_2();
                        diskCacheBuilder.b = zg.l_2.a;
                        diskCacheBuilder.c = 0.02;
                        diskCacheBuilder.d = 10485760L;
                        diskCacheBuilder.e = 262144000L;
                        diskCacheBuilder.f = Dispatchers.getIO();
                        File directory = of.a_2.d2(j6.e_2.d(appContext));
                        diskCacheBuilder.a = ug.i_2.h(directory);
                        diskCache = diskCacheBuilder.a();
                        rd.d_2.U = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
