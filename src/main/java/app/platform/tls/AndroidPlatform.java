/*
 * Builds, at construction, a list of socket adapters from four candidate slots, dropping null
 * slots and any adapter whose c() returns false. Protocol setup (d) and protocol lookup (f) both
 * search that list for the first adapter whose a() accepts the socket and delegate to it. When no
 * adapter accepts the socket, d does nothing and f returns null. The trust-chain object from b
 * prefers Android's X509TrustManagerExtensions and otherwise falls back to the superclass. The
 * static block records once whether the runtime is Dalvik at SDK 29 or later.
 */
package app.platform.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import ed.d1_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.platform.tls.n_2;

public final class AndroidPlatform extends n_2 {
    /**
     * True only when java.vm.name is "Dalvik" and SDK_INT is at least 29. It is set once in the
     * static block.
     */
    public static final boolean isAndroidSdk29;
    public static final bf.a_2 MIN_SDK_VERSION_CONSTANT;
    /**
     * Fixed after the constructor runs. Its order, which follows candidate slots 0 to 3, decides
     * which adapter wins in d and f, because the first match is taken.
     */
    public final ArrayList socketAdapters;

    public AndroidPlatform() {
        vg.l_2[] candidates = new vg.l_2[4];
        // Slot 0 stays null when isAndroidRuntime() is false. The null filter below removes it.
        candidates[0] = vg.a_2.a.isAndroidRuntime() ? new vg.a_2() : null;
        candidates[1] = new vg.k_2(vg.e_2.f);
        vg.j_2 factory = vg.i_2.a.a == 3 ? vg.g_2.b : vg.i_2.b;
        candidates[2] = new vg.k_2(factory);
        vg.j_2 otherFactory = vg.g_2.a.a == 3 ? vg.g_2.b : vg.i_2.b;
        candidates[3] = new vg.k_2(otherFactory);
        // Dropping null slots here lets the later loops cast each element without a null check.
        ArrayList present = new ArrayList<>();
        for (int index = 0; index < 4; index++) {
            vg.l_2 candidate = candidates[index];
            if (candidate != null) {
                present.add(candidate);
            }
        }
        // keep only the adapters that report themselves as usable
        ArrayList supported = new ArrayList<>();
        for (Object adapter : present) {
            // c() is evaluated only once, here, so the adapter list is not rechecked later.
            if (((vg.l_2) adapter).c()) {
                supported.add(adapter);
            }
        }
        socketAdapters = supported;
    }

    @Override
    public final d1_2 b(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        // A trust manager the constructor rejects throws IllegalArgumentException. That exception
        // is swallowed, which leaves the reference null and routes the call to super.b.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            return new vg.b_2(trustManager, x509TrustManagerExtensions);
        }
        return super.b(trustManager);
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List list) {
        Object candidate;
        // Only the protocol list is null-checked here. The socket and hostname go to the adapter
        // as given.
        Intrinsics.checkNotNullParameter(list, "protocols");
        Iterator iterator = this.socketAdapters.iterator();
        // This is a linear search for the first adapter whose a() accepts the socket. If none
        // does, candidate ends as null and the call becomes a no-op.
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((vg.l_2) candidate).a(sslSocket)) {
                break;
            }
        }
        vg.l_2 socketAdapter = (vg.l_2) candidate;
        if (socketAdapter != null) {
            socketAdapter.d(sslSocket, hostname, list);
        }
    }

    @Override
    public final String f(SSLSocket sslSocket) {
        Object candidate;
        Iterator iterator = socketAdapters.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((vg.l_2) candidate).a(sslSocket)) {
                break;
            }
        }
        vg.l_2 socketAdapter = (vg.l_2) candidate;
        if (socketAdapter != null) {
            // The adapter's answer may itself be null.
            return socketAdapter.b(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Permission is looked up per hostname in the platform network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    static {
        boolean supported = false;
        MIN_SDK_VERSION_CONSTANT = new bf.a_2(28, 0);
        // Intrinsics.areEqual is null-safe, so a missing java.vm.name gives false rather than an
        // exception.
        boolean areEqual = Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name"));
        int sdkInt = Build.VERSION.SDK_INT;
        if (areEqual && sdkInt >= 29) {
            supported = true;
        }
        isAndroidSdk29 = supported;
    }
}
