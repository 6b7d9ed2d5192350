package app.platform.tls;

import android.graphics.Typeface;
import android.os.Build;

import app.device.RokuDevice;

import e2.d0_2;
import e2.i0;
import e2.z_2;

import ed.a0_2;
import ed.n0_2;

import app.control.bridge.e1_2;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

import app.helpers.k0;

import philips.PhilipsTvConnection;

import app.tls.VizioRemote;

import app.platform.tls.m_2;
import app.platform.tls.n_2;

import zg.w_2;

/**
 * The kind picks the behaviour. b handles call failures and c handles responses.
 */
public final class ResponseCallback implements i0, mg.g_2 {
    public int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    // kinds outside 1..12 fall back to 0
    public ResponseCallback(int kind, int marker) {
        // marker is ignored.
        this((kind < 1 || kind > 12) ? 0 : kind);
    }

    public static final boolean isNotClassFile(w_2 path) {
        w_2 root = ah.c_2.c;
        zg.j_2 slash = ah.h_2.a;
        zg.j_2 bytes = path.B;
        int slashIndex = zg.j_2.k(bytes, slash);
        if (slashIndex == -1) {
            // This runs only when the first separator is absent, and then the second separator is
            // tried.
            slashIndex = zg.j_2.k(bytes, ah.h_2.b);
        }
        if (slashIndex != -1) {
            bytes = zg.j_2.o(bytes, slashIndex + 1, 0, 2);
        } else if (path.e() != null && bytes.d() == 2) {
            bytes = zg.j_2.E;
        }
        return !uf.g_2.s1(bytes.q(), ".class", true);
    }

    /**
     * Returns null whenever the caller should loop again, and the node after l once that node's
     * deadline g has passed.
     */
    public static zg.c_2 awaitNext() throws InterruptedException {
        zg.c_2 asyncTimeout = zg.c_2.l;
        n0_2.M(asyncTimeout);
        zg.c_2 asyncTimeout2 = asyncTimeout.f;
        long nanoTime = System.nanoTime();
        if (asyncTimeout2 == null) {
            // When the list after l is empty, wait up to j ms. l itself is returned only if the
            // list stayed empty and at least k ns elapsed.
            zg.c_2.i.await(zg.c_2.j, TimeUnit.MILLISECONDS);
            zg.c_2 asyncTimeout3 = zg.c_2.l;
            n0_2.M(asyncTimeout3);
            if (asyncTimeout3.f != null || System.nanoTime() - nanoTime < zg.c_2.k) {
                return null;
            }
            return zg.c_2.l;
        }
        // With g set to 5000 ns after now, the wait lasts 5000 ns and null is returned, so expiry
        // is rechecked on the next call.
        long remainingNanos = asyncTimeout2.g - nanoTime;
        if (remainingNanos > 0L) {
            zg.c_2.i.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        zg.c_2 asyncTimeout4 = zg.c_2.l;
        n0_2.M(asyncTimeout4);
        // Unlinks the expired node from the front of the list and clears its link before it is
        // returned.
        asyncTimeout4.f = asyncTimeout2.f;
        asyncTimeout2.f = null;
        return asyncTimeout2;
    }

    public static Typeface createTypeface(String familyName, d0_2 fontWeight, int fontStyle) {
        // Plain style, weight F and no family share Typeface.DEFAULT rather than building a new
        // typeface.
        if (z_2.a(fontStyle, 0) && n0_2.H(fontWeight, d0_2.F) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Typeface.create with an explicit weight needs API level 28 or later.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), fontWeight.B, z_2.a(fontStyle, 1));
    }

    public static Typeface createTypefaceForStyle(String familyName, d0_2 fontWeight, int fontStyle) {
        Typeface typeface;
        if (z_2.a(fontStyle, 0) && n0_2.H(fontWeight, d0_2.F) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = e1_2.C(fontWeight, fontStyle);
        if (familyName == null || familyName.length() == 0) {
            typeface = Typeface.defaultFromStyle(androidStyle);
        } else {
            typeface = Typeface.create(familyName, androidStyle);
        }
        return typeface;
    }

    public static w_2 fromString(String str, boolean normalize) {
        n0_2.P("<this>", str);
        zg.j_2 slash = ah.h_2.a;
        zg.g_2 buffer = new zg.g_2();
        buffer.F0(str);
        return ah.h_2.d(buffer, normalize);
    }

    public static w_2 fromFile(File file) {
        String separator = w_2.C;
        n0_2.P("<this>", file);
        String fileString = file.toString();
        n0_2.O("toString()", fileString);
        return fromString(fileString, false);
    }

    public static w_2 fromPath(String str) {
        return fromString(str, false);
    }

    public static byte[] toPaddedByteArray(BigInteger bigInteger, int size) {
        // toByteArray is minimal two's complement and may carry a leading sign byte. For 255 it
        // gives [0x00, 0xFF]. Size 1 keeps the low byte [0xFF], and size 3 left-pads with zeros to
        // [0x00, 0x00, 0xFF].
        byte[] byteArray = bigInteger.toByteArray();
        if (size < byteArray.length) {
            byte[] trimmed = new byte[size];
            System.arraycopy(byteArray, byteArray.length - size, trimmed, 0, size);
            return trimmed;
        }
        if (size <= byteArray.length) {
            // When the length already equals size, the array from toByteArray is returned
            // uncopied.
            return byteArray;
        }
        byte[] padded = new byte[size];
        System.arraycopy(byteArray, 0, padded, size - byteArray.length, byteArray.length);
        return padded;
    }

    @Override
    public void b(qg.h_2 call, IOException exception) {
        // Kinds 0 and 2 log and cancel the call. Kind 1 only logs, and all other kinds do nothing.
        int i = this.kind;
        if (i == 0) {
            n0_2.P("call", call);
            PhilipsTvConnection.Companion.setConnectionInfo();
            mg.m_2.i(String.valueOf(exception.getMessage()));
            call.cancel();
            return;
        }
        if (i != 1) {
            if (i != 2) {
                n0_2.P("call", call);
                return;
            }
            n0_2.P("call", call);
            VizioRemote.Companion.setKeyCode();
            mg.m_2.i(String.valueOf(exception.getMessage()));
            call.cancel();
            return;
        }
        n0_2.P("call", call);
        RokuDevice.log.record();
        mg.m_2.i(String.valueOf(exception.getMessage()));
    }

    @Override
    public void c(qg.h_2 call, mg.i0 response) throws IOException {
        int i = this.kind;
        if (i == 0) {
            response.close();
            return;
        }
        if (i == 1) {
            try {
                if (!response.c()) {
                    // Thrown inside the try, so a failed status takes the same a0_2.n cleanup as
                    // any other error.
                    throw new IOException("Unexpected code " + response);
                }
                RokuDevice.log.record();
                mg.m_2.h("Success sending command.");
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a0_2.n(response, th);
                }
            }
            a0_2.n(response, null);
            response.close();
            return;
        }
        if (i == 2) {
            try {
                VizioRemote.Companion.setKeyCode();
                k0 responseBody = response.H;
                mg.m_2.h("Launched app: " + (responseBody != null ? responseBody.j() : null));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a0_2.n(response, th);
                }
            }
            a0_2.n(response, null);
            response.close();
            return;
        }
        // Kinds other than 0 to 2 do not close the response here.
        VizioRemote.Companion.setKeyCode();
        mg.m_2.h("Pairing was canceled.");
    }

    public boolean isAndroidRuntime() {
        int i = this.kind;
        // Kind 1 reports m_2.e. Every other kind checks for the Dalvik VM at SDK 29 or higher.
        if (i == 1) {
            return m_2.e;
        }
        n_2 platform = n_2.a;
        return n0_2.H("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }
}
