/*
 * Collects unrelated helpers and interface callbacks in one final class: incremental and one-shot
 * UTF-8 checking and decoding over byte arrays and ByteBuffers, reading a text overrides file,
 * building an ad-request parcel, sending OMID bridge calls into a WebView, moving Compose
 * slot-table groups between writers, text-field focus and input-session setup, a text-field state
 * animation, and Tink key serialization for AES-EAX and AES-CTR-HMAC. The class declares no
 * instance fields, so each interface method depends only on its arguments and on static state in
 * other classes. The static helpers are independent except that loadHermeticOverrides calls
 * parseOverridesFile, callOmidBridge calls evaluateJavascript, and decodeUtf8 throws through
 * sneakyThrow.
 */
package app.util2;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.activity.c0_2;
import androidx.compose.material3.a6_2;
import androidx.compose.material3.b6_2;
import androidx.compose.material3.c6_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.a41;
import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.d51;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.hm1;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.jb1;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.l60;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.l81;
import com.google.android.gms.internal.ads.m71;
import com.google.android.gms.internal.ads.m_2;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.o51;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.p81;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.r51;
import com.google.android.gms.internal.ads.r71;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.sl1;
import com.google.android.gms.internal.ads.sm1;
import com.google.android.gms.internal.ads.t31;
import com.google.android.gms.internal.ads.t71;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.tm1;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.v71;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.vr0;
import com.google.android.gms.internal.ads.w51;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.ads.x51;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.y31;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.z10;
import com.google.android.gms.internal.ads.z21;
import com.google.android.gms.internal.ads.z51;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.r7_2;

import e2.p_2;
import e2.r_2;

import ed.n0_2;
import kotlin.jvm.internal.Intrinsics;

import app.control.bridge.e1_2;
import app.control.bridge.f1_2;
import app.control.bridge.l1_2;

import f2.e0_2;
import f2.h0_2;
import f2.s_2;
import f2.z_2;

import fi.k_2;

import ha.d2_2;
import ha.d3_2;
import ha.e3_2;
import ha.k2_2;
import ha.o_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import k.q_2;

import kb.d0_2;

import l2.i_2;
import l2.j_2;

import mf.h_2;
import mf.u_2;

import mg.k0;

import n0.n2_2;
import n0.r1_2;
import n0.s1_2;

import s.j1_2;
import s.p1_2;
import s.q1_2;
import s.t1_2;

import wf.y_2;

import y5.l_2;

import z1.a0_2;
import z1.b0_2;

public final class MediaAdsHelper implements q_2, df.g_2, p_2, i4.b_2, m_2, qk, t_2, r40, vr0, l60, mx0, p51, d51, r51,
        pb1, al1, sl1, rm1, sm1, e6.f_2, s_2, k_2, mb.g_2 {

    public static l_2 U;
    /**
     * Twenty-one separate instances; because the class holds no instance state they behave the
     * same and differ only by identity, so code comparing against one of them by reference depends
     * on which constant it was given.
     */
    public static final MediaAdsHelper B = new MediaAdsHelper();
    public static final MediaAdsHelper C = new MediaAdsHelper();
    public static final MediaAdsHelper D = new MediaAdsHelper();
    public static final MediaAdsHelper E = new MediaAdsHelper();
    public static final MediaAdsHelper F = new MediaAdsHelper();
    public static final MediaAdsHelper G = new MediaAdsHelper();
    public static final MediaAdsHelper H = new MediaAdsHelper();
    public static final MediaAdsHelper I = new MediaAdsHelper();
    public static final MediaAdsHelper J = new MediaAdsHelper();
    public static final MediaAdsHelper K = new MediaAdsHelper();
    public static final MediaAdsHelper L = new MediaAdsHelper();
    public static final MediaAdsHelper M = new MediaAdsHelper();
    public static final MediaAdsHelper N = new MediaAdsHelper();
    public static final MediaAdsHelper O = new MediaAdsHelper();
    public static final MediaAdsHelper P = new MediaAdsHelper();
    public static final MediaAdsHelper Q = new MediaAdsHelper();
    public static final MediaAdsHelper R = new MediaAdsHelper();
    public static final MediaAdsHelper S = new MediaAdsHelper();
    public static final MediaAdsHelper T = new MediaAdsHelper();
    public static final MediaAdsHelper V = new MediaAdsHelper();
    public static final MediaAdsHelper W = new MediaAdsHelper();

    // Continues UTF-8 validation from a packed partial state; returns 0 when complete, -1 when malformed,
    // or a new packed state when the input ends inside a character.
    public static int partialIsValidUtf8(int state, int index, int limit, byte[] bytes) {
        // A nonzero state means the previous chunk ended inside a character, so this block
        // finishes that character before the fast scan; with no new bytes to read, the state is
        // handed back unchanged for the next call.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            // The low byte of state is always the lead byte. Bytes are signed, so -62 is 0xC2, -32
            // is 0xE0, -19 is 0xED, -16 is 0xF0, -12 is 0xF4, -65 is 0xBF and -96 is 0xA0, the
            // usual UTF-8 boundaries.
            byte byte1 = (byte) state;
            int next;
            // Two-byte lead: leads below -62 (0xC0, 0xC1, or a stray continuation byte carried
            // over) are rejected, and the one new byte must be a continuation byte, at most -65.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // For three- and four-byte leads the stored later bytes are recovered by shifting
                // and inverting state; a recovered byte of zero means that byte was not seen yet
                // and is read from the new input.
                int inverted = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        // The input ran out again right after byte2, so the packed state from
                        // pd1.f for the lead and byte2 is returned for the following call.
                        if (afterByte2 >= limit) {
                            return pd1.f(byte1, byte2);
                        }
                        index = afterByte2;
                    }
                    // Rejects a second byte that is not a continuation byte, an overlong form
                    // after 0xE0 (second below 0xA0) and the surrogate range after 0xED (second at
                    // 0xA0 or above).
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    // Four-byte lead: byte2 and byte3 may already be known from state, byte3
                    // coming from bits 16 and up; each missing one is read from the new input in
                    // order.
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int afterByte2 = index + 1;
                        byte2 = bytes[index];
                        if (afterByte2 >= limit) {
                            return pd1.f(byte1, byte2);
                        }
                        index = afterByte2;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int afterByte3 = index + 1;
                        byte readByte3 = bytes[index];
                        if (afterByte3 >= limit) {
                            MediaAdsHelper mediaAdsHelper = pd1.a;
                            // Input ends after byte3: when the lead is at most 0xF4 and both bytes
                            // are continuation bytes, the three bytes are packed with byte2 in
                            // bits 8 and byte3 in bits 16; otherwise the sequence is already
                            // invalid.
                            return byte1 <= -12 && byte2 <= -65 && readByte3 <= -65
                                    ? byte2 << 8 ^ byte1 ^ readByte3 << 16
                                    : -1;
                        }
                        index = afterByte3;
                        byte3 = readByte3;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 112 and folding in lead<<28 leaves zero after >>30 only for allowed
                    // lead/second pairs. Lead 0xF0 (-16) shifts to 0: second 0x90 (-112) gives 0,
                    // accepted, while 0x80 (-128) gives -16, rejected. Lead 0xF4 shifts to 1<<30:
                    // second 0x8F gives 2^30-1, accepted, while 0x90 gives 2^30, rejected.
                    byte2 += 112;
                    if ((byte2 + (byte1 << 28)) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            // The carried character is complete; scanning resumes just after its last byte.
            index = next;
        }
        // Fast path: ASCII bytes are non-negative as signed bytes and need no checks.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                // Non-ASCII byte: the branches below consume a whole two-, three- or four-byte
                // sequence per turn, or stop with a result.
                if (lead < 0) {
                    if (lead >= -32) {
                        if (lead < -16) {
                            // A three-byte lead needs two more bytes before limit; when they are
                            // not there, control falls through to the tail handling below.
                            if (next < limit - 1) {
                                int third = index + 2;
                                byte second = bytes[next];
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index += 3;
                                    if (bytes[third] > -65) {
                                        return -1;
                                    }
                                    continue;
                                }
                                return -1;
                            }
                        } else if (next < limit - 2) {
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Same lead/second range test as in the carried-state path, e.g.
                                // 0xF0 with 0x90 passes and 0xF4 with 0x90 fails.
                                if ((second + (lead << 28)) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] > -65) {
                                            return -1;
                                        }
                                        continue;
                                    }
                                    return -1;
                                }
                            }
                            return -1;
                        }
                        // A three- or four-byte lead with too few bytes left: the outcome of pd1.a
                        // over the remaining bytes is returned.
                        return pd1.a(bytes, next, limit);
                    }
                    // A byte below -32 as the very last byte becomes the returned state by itself;
                    // if it is a stray continuation byte or 0xC0/0xC1, the next call rejects it at
                    // the -62 check.
                    if (next >= limit) {
                        return lead;
                    }
                    // Otherwise it must be a real two-byte lead followed by a continuation byte;
                    // stray continuation bytes and 0xC0/0xC1 end up returning -1.
                    if (lead >= -62) {
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                index = next;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Reads the file line by line into nested maps keyed first by the first token, then by the
     * URI-decoded second token, with the URI-decoded rest of the line as the value, and wraps the
     * outer map in k4_2.
     */
    public static k4_2 parseOverridesFile(Context context, File file) {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
            q.l_2 l_2Var = new q.l_2();
            HashMap hashMap = new HashMap<>();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // The limit of 3 keeps spaces inside the value, e.g. "a b%20c d e" gives ["a",
                // "b%20c", "d e"], stored under "a" as key "b c" with value "d e".
                String[] split = readLine.split(" ", 3);
                // Lines with fewer than three tokens, including empty lines, are logged and
                // skipped rather than failing the whole file.
                if (split.length != 3) {
                    Log.e("HermeticFileOverrides", "Invalid: ".concat(String.valueOf(readLine)));
                } else {
                    String str = new String(split[0]);
                    String decode = Uri.decode(new String(split[1]));
                    String split2 = split[2];
                    // Decoded values are cached by their encoded text, so repeated values in a
                    // file decode once and share one String.
                    String str2 = (String) hashMap.get(split2);
                    if (str2 == null) {
                        String encodedValue = new String(split2);
                        str2 = Uri.decode(encodedValue);
                        // Only results shorter than 1024 chars, or results that are the very same
                        // object as the encoded text, enter the cache, which keeps long decoded
                        // values out of it.
                        if (str2.length() < 1024 || str2 == encodedValue) {
                            hashMap.put(encodedValue, str2);
                        }
                    }
                    // A later line with the same first and second tokens replaces the earlier
                    // value.
                    if (!l_2Var.containsKey(str)) {
                        l_2Var.put(str, new q.l_2());
                    }
                    ((q.l_2) l_2Var.getOrDefault(str, null)).put(decode, str2);
                }
            }
            Log.w("HermeticFileOverrides", "Parsed " + file + " for Android package " + context.getPackageName());
            return new k4_2(l_2Var);
        } catch (IOException e10) {
            // Any read failure, including a file that vanished after the caller checked it,
            // surfaces as an unchecked RuntimeException.
            throw new RuntimeException(e10);
        }
    }

    /**
     * Gathers the request's fields, global config from k2_2.d().i and the calling class found on
     * the stack into a d3_2 parcel; the trailing arguments mix request values with config values.
     */
    public static d3_2 buildAdRequestParcel(Context context, d2_2 request) {
        long time;
        Date date = request.a;
        // A missing date is encoded as -1 rather than null.
        if (date != null) {
            time = date.getTime();
        } else {
            time = -1;
        }
        int gender = request.c;
        Set keywords = request.d;
        List list = null;
        // An empty keyword set yields a null list, not an empty one.
        if (!keywords.isEmpty()) {
            list = Collections.unmodifiableList(new ArrayList<>(keywords));
        }
        z9.q_2 config = (z9.q_2) k2_2.d().i;
        o_2.a();
        String deviceHash = xr.l(context);
        // The device counts as a test device when its xr.l hash is listed either on the request or
        // in the global config list.
        boolean isTestDevice = true;
        if (!request.g.contains(deviceHash)) {
            if (!new ArrayList<>(config.d).contains(deviceHash)) {
                isTestDevice = false;
            }
        }
        // Extras stored under the AdMobAdapter class name; this is null when the request has none
        // for that key.
        Bundle bundle = request.e.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        String callingClass = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            o_2.a();
            // Walks the current stack for a loadAd frame on one of the six xr class names; the
            // frame right after it names the class that made the call.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int frame = 0;
            // Stopping one frame early guarantees stackTrace[frame + 1] exists when a match is
            // found.
            while (frame + 1 < stackTrace.length) {
                StackTraceElement stackTraceElement = stackTrace[frame];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())
                        && (xr.c.equalsIgnoreCase(className) || xr.d.equalsIgnoreCase(className)
                                || xr.e.equalsIgnoreCase(className) || xr.f.equalsIgnoreCase(className)
                                || xr.g.equalsIgnoreCase(className) || xr.h.equalsIgnoreCase(className))) {
                    callingClass = stackTrace[frame + 1].getClassName();
                    break;
                }
                frame++;
            }
            if (packageName != null) {
                // Keeps at most the first three dot-separated segments, e.g. "a.b.c.d" becomes
                // "a.b.c", so any caller inside the app's own package tree is dropped.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    builder.append(stringTokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(stringTokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // Only report callers outside the app's own package
                if (callingClass != null && callingClass.contains(packageName)) {
                    callingClass = null;
                }
            } else {
                // With no package name the caller is never reported.
                callingClass = null;
            }
        }
        boolean isDesignedForFamilies = request.j;
        z9.q_2 config2 = (z9.q_2) k2_2.d().i;
        // Takes the larger of the request value and the config value.
        int max = Math.max(request.f, config2.a);
        String maxContentRating = config2.c;
        if (maxContentRating == null) {
            maxContentRating = "";
        }
        // Collections.max over null and the configured rating uses the e3_2.B comparator, which
        // must accept the null entry.
        String[] ratings = {null, maxContentRating};
        String maxRating = Collections.max(Arrays.asList(ratings), e3_2.B);
        ArrayList neighboringContentUrls = new ArrayList<>(request.b);
        // Positional constructor: the leading 8 and the order of all arguments must match d3_2's
        // constructor exactly, since many neighbouring parameters share types.
        return new d3_2(8, time, bundle, gender, list, isTestDevice, max, false, null, null, null, null, request.e,
                request.h, Collections.unmodifiableList(new ArrayList<>(request.i)), null, callingClass,
                isDesignedForFamilies, null, config2.b, maxRating, neighboringContentUrls, request.k, null,
                config2.e.B);
    }

    /**
     * Returns nc.a_2.B unless an overrides file exists in the "phenotype_hermetic" directory and
     * overridesFile.b() holds, in which case the parsed contents are returned wrapped in nc.d_2.
     */
    public static nc.c_2 loadHermeticOverrides(Context context) {
        // Disk access is permitted for this thread only while the file is located and read.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            // The policy returned here is ignored; the finally block restores the one saved before
            // both relaxations, undoing both.
            StrictMode.allowThreadDiskWrites();
            nc.c_2 overrides = nc.a_2.B;
            nc.c_2 overridesFile = overrides;
            File file;
            try {
                file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
            } catch (RuntimeException e) {
                Log.e("HermeticFileOverrides", "no data dir", e);
                file = null;
            }
            if (file != null && file.exists()) {
                overridesFile = new nc.d_2(file);
            }
            if (overridesFile.b()) {
                k4_2 parsed = parseOverridesFile(context, (File) overridesFile.a());
                overrides = new nc.d_2(parsed);
            }
            return overrides;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Fixed byte-per-second rate for each supported encoding constant, e.g. 6 and 18 both give
     * 768000; 13, 19 and any unlisted value throw IllegalArgumentException.
     */
    public static int maximumEncodedRateBytesPerSecond(int encoding) {
        int rate;
        switch (encoding) {
            case 5:
                rate = 80000;
                break;
            case 6:
            case 18:
                rate = 768000;
                break;
            case 7:
                rate = 192000;
                break;
            case 8:
                rate = 2250000;
                break;
            case 9:
                rate = 40000;
                break;
            case 10:
                rate = 100000;
                break;
            case 11:
                rate = 16000;
                break;
            case 12:
                rate = 7000;
                break;
            case 13:
            case 19:
            default:
                throw new IllegalArgumentException();
            case 14:
                rate = 3062500;
                break;
            case 15:
                rate = 8000;
                break;
            case 16:
                rate = 256000;
                break;
            case 17:
                rate = 336000;
                break;
            case 20:
                rate = 63750;
                break;
        }
        return rate;
    }

    /**
     * Decodes size bytes starting at index into a String, failing with vb1 (thrown unchecked
     * through sneakyThrow) when a multi-byte sequence is cut off by the end of the range.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) {
        int length = bytes.length;
        // ORing the three values sets the sign bit if any of them is negative, so one test covers
        // a negative index, a negative size and a range past the end: length 10, index 4, size 8
        // gives 10-4-8 = -2 and throws.
        if ((length - index - size | (index | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        // size chars always suffice: one-byte input gives one char, two and three bytes give one,
        // and four bytes give two.
        char[] chars = new char[size];
        int resultPos = 0;
        // Leading run of bytes that db.a_2.o0 accepts, copied one byte per char.
        while (index < limit) {
            byte value = bytes[index];
            if (!db.a_2.o0(value)) {
                break;
            }
            index++;
            chars[resultPos] = (char) value;
            resultPos++;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            // Inside the general loop such a byte restarts the tight copy loop so runs of them
            // avoid the multi-byte dispatch.
            if (db.a_2.o0(byte1)) {
                chars[resultPos] = (char) byte1;
                resultPos++;
                index = next;
                while (index < limit) {
                    byte value = bytes[index];
                    if (!db.a_2.o0(value)) {
                        break;
                    }
                    index++;
                    chars[resultPos] = (char) value;
                    resultPos++;
                }
                continue;
            }
            // Leads below -32 take two bytes, leads at -16 or above take four, and the rest take
            // three.
            if (byte1 < -32) {
                if (next >= limit) {
                    throw sneakyThrow(vb1.b());
                }
                db.a_2.m0(byte1, bytes[next], chars, resultPos);
                index += 2;
                resultPos++;
            } else if (byte1 >= -16) {
                // Four bytes need index+3 before limit, i.e. next < limit-2; the pair of chars
                // written here is why resultPos moves by 2.
                if (next >= limit - 2) {
                    throw sneakyThrow(vb1.b());
                }
                db.a_2.h0(byte1, bytes[next], bytes[index + 2], bytes[index + 3], chars, resultPos);
                index += 4;
                resultPos += 2;
            } else {
                if (next >= limit - 1) {
                    throw sneakyThrow(vb1.b());
                }
                db.a_2.k0(byte1, bytes[next], bytes[index + 2], chars, resultPos);
                index += 3;
                resultPos++;
            }
        }
        return new String(chars, 0, resultPos);
    }

    /**
     * Returns true only when every sequence in [index, limit) is complete and well formed; the
     * checks mirror partialIsValidUtf8 but with no carried state.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                int lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        if (next < limit) {
                            // A two-byte lead must be at least -62 (0xC2) and be followed by a
                            // continuation byte.
                            if (lead >= -62) {
                                index += 2;
                                if (bytes[next] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else {
                        if (lead < -16) {
                            if (next < limit - 1) {
                                int third = index + 2;
                                byte second = bytes[next];
                                // Three-byte form: second byte a continuation, at least 0xA0 after
                                // 0xE0 and below 0xA0 after 0xED, then a continuation third byte.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index += 3;
                                    if (bytes[third] > -65) {
                                        return false;
                                    }
                                    continue;
                                }
                                return false;
                            }
                        } else if (next < limit - 2) {
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                // Same lead/second range test as in partialIsValidUtf8: the sum
                                // shifted right by 30 is zero only for allowed pairs.
                                second += 112;
                                if ((second + (lead << 28)) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] > -65) {
                                            return false;
                                        }
                                        continue;
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                        // A three- or four-byte lead with too few bytes left: validity depends on
                        // r7_2.c over the tail, and only a 0 result passes.
                        lead = r7_2.c(bytes, next, limit);
                    }
                    // Also reached when a two-byte lead is the last byte; lead is then still
                    // negative, so the result is false.
                    if (lead == 0) {
                        break;
                    }
                    return false;
                }
                index = next;
            }
        }
        return true;
    }

    /**
     * Same decoding as decodeUtf8, but reads the ByteBuffer with absolute get(int) calls, so its
     * position is left untouched; the bounds test uses the limit, and vb1 is declared, so it is
     * thrown directly.
     */
    public static final String decodeUtf8FromBuffer(ByteBuffer byteBuffer, int index, int size) throws vb1 {
        if ((byteBuffer.limit() - index - size | (index | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(byteBuffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        char[] chars = new char[size];
        int resultPos = 0;
        while (index < limit) {
            byte value = byteBuffer.get(index);
            if (!db.a_2.o0(value)) {
                break;
            }
            index++;
            chars[resultPos] = (char) value;
            resultPos++;
        }
        while (index < limit) {
            int next = index + 1;
            byte byte1 = byteBuffer.get(index);
            if (db.a_2.o0(byte1)) {
                chars[resultPos] = (char) byte1;
                resultPos++;
                index = next;
                while (index < limit) {
                    byte value = byteBuffer.get(index);
                    if (!db.a_2.o0(value)) {
                        break;
                    }
                    index++;
                    chars[resultPos] = (char) value;
                    resultPos++;
                }
                continue;
            }
            if (byte1 < -32) {
                if (next >= limit) {
                    throw vb1.b();
                }
                db.a_2.m0(byte1, byteBuffer.get(next), chars, resultPos);
                index += 2;
                resultPos++;
            } else if (byte1 >= -16) {
                if (next >= limit - 2) {
                    throw vb1.b();
                }
                byte byte2 = byteBuffer.get(next);
                byte byte3 = byteBuffer.get(index + 2);
                db.a_2.h0(byte1, byte2, byte3, byteBuffer.get(index + 3), chars, resultPos);
                index += 4;
                resultPos += 2;
            } else {
                if (next >= limit - 1) {
                    throw vb1.b();
                }
                byte byte2 = byteBuffer.get(next);
                db.a_2.k0(byte1, byte2, byteBuffer.get(index + 2), chars, resultPos);
                index += 3;
                resultPos++;
            }
        }
        return new String(chars, 0, resultPos);
    }

    public static final void evaluateJavascript(WebView webView, String script) {
        // A null view or an empty script is a silent no-op.
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        try {
            webView.evaluateJavascript(script, null);
        } catch (IllegalStateException unused) {
            webView.loadUrl("javascript: ".concat(String.valueOf(script)));
        }
    }

    /**
     * For each anchor, looks up its group and sets field b of the r1_2 held in that group's first
     * slot to owner; groups whose first slot holds something else are left alone.
     */
    public static void assignScopeOwner(n2_2 writer, List anchors, s1_2 owner) {
        if (anchors.isEmpty()) {
            return;
        }
        int size = anchors.size();
        for (int index = 0; index < size; index++) {
            int group = writer.c((n0.b_2) anchors.get(index));
            int address = writer.p(group);
            int slot = writer.I(writer.b, address);
            Object slotValue;
            // A group with no slots of its own has its first-slot index equal to the next group's
            // start; the sentinel mg.m_2.B is then used, which is never an r1_2.
            if (slot < writer.g(writer.b, writer.p(group + 1))) {
                slotValue = writer.c[writer.h(slot)];
            } else {
                slotValue = mg.m_2.B;
            }
            r1_2 scope = slotValue instanceof r1_2 ? (r1_2) slotValue : null;
            if (scope != null) {
                scope.b = owner;
            }
        }
    }

    // Triangle area from three (x, y) points using the shoelace formula.
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula: for (0,0), (4,0), (0,3) the sum is 4*3 = 12, the other products are 0,
        // and 12*0.5 gives 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The signed area depends on point order; taking the absolute value makes clockwise and
        // counter-clockwise input agree.
        return area < 0.0F ? -area : area;
    }

    public static float crossProduct(float a, float b, float c, float d) {
        // Determinant of the rows (a, b) and (c, d): for (1, 2) and (3, 4) it gives 1*4 - 2*3 =
        // -2.
        return a * d - b * c;
    }

    /**
     * Reuses cached, then the last instance created by any caller, before creating a new one;
     * layout direction and resolver match by identity, style by equals, density by value.
     */
    public static g0.a_2 obtainCached(g0.a_2 cached, j_2 layoutDirection, b0_2 style, l2.b_2 density,
            r_2 fontFamilyResolver) {
        if (cached != null && layoutDirection == cached.a && Intrinsics.areEqual(style, cached.b)
                && density.getDensity() == cached.c.getDensity() && fontFamilyResolver == cached.d) {
            return cached;
        }
        // g0.a_2.h is a single static slot shared by every caller, so alternating between two
        // configurations recreates the object each time.
        g0.a_2 last = g0.a_2.h;
        if (last != null && layoutDirection == last.a && Intrinsics.areEqual(style, last.b)
                && density.getDensity() == last.c.getDensity() && fontFamilyResolver == last.d) {
            return last;
        }
        g0.a_2 created = new g0.a_2(layoutDirection, y_2.m1(style, layoutDirection), density, fontFamilyResolver);
        // The new instance replaces the shared last-created slot before being returned.
        g0.a_2.h = created;
        return created;
    }

    /**
     * Copies the group at index with all its descendants and slot data from fromWriter into
     * toWriter at toWriter's current group q and slot g, moves the anchors that fall inside it,
     * and can remove the source; returns the moved anchors.
     */
    public static List moveGroup(n2_2 fromWriter, int index, n2_2 toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // Group records are 5 ints each in array b; end is the first group after the subtree, so
        // [index, end) is the whole subtree.
        int groupSize = fromWriter.q(index);
        int end = index + groupSize;
        int dataStart = fromWriter.g(fromWriter.b, fromWriter.p(index));
        int dataEnd = fromWriter.g(fromWriter.b, fromWriter.p(end));
        int dataSize = dataEnd - dataStart;
        // Read before any change to the source: true when either bit under 0xc000000 is set in the
        // record's second int, which later triggers N(parent) on the target.
        boolean hasMarks = index >= 0 && (fromWriter.b[fromWriter.p(index) * 5 + 1] & 0xc000000) != 0;
        // Space is made in the target for groupSize records and dataSize slots at its current
        // position before the arrays are copied.
        toWriter.s(groupSize);
        toWriter.t(dataSize, toWriter.q);
        // These calls run only when the source's e or i field lies below the end of the group or
        // slot range being copied.
        if (fromWriter.e < end) {
            fromWriter.w(end);
        }
        if (fromWriter.i < dataEnd) {
            fromWriter.x(dataEnd, end);
        }
        int[] groups = toWriter.b;
        int currentGroup = toWriter.q;
        int[] sourceGroups = fromWriter.b;
        int groupOffset = currentGroup * 5;
        of.a_2.Q1(groupOffset, index * 5, end * 5, sourceGroups, groups);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.g;
        of.a_2.R1(currentSlot, dataStart, dataEnd, fromWriter.c, slots);
        int parent = toWriter.s;
        // Parent indexes are absolute, so the moved root takes the target's current parent s and
        // every descendant is shifted by parentDelta: a subtree moved from index 10 to 3 has
        // parentDelta -7, so a child whose parent was 10 now points at 3.
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        int dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup);
        int slotsGapOwner = toWriter.k;
        int slotsGapLength = toWriter.j;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            // Each moved record's slot address is recomputed from its new data index and the
            // target's slot gap with n2_2.i, since the copied addresses were relative to the
            // source's layout.
            int newDataIndex = toWriter.g(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.i;
            }
            groups[group * 5 + 4] = n2_2.i(newDataIndex, gapStart, slotsGapLength, slotsCapacity);
            // Groups up to and including the gap owner get addresses ahead of the gap; once the
            // loop passes the owner it moves forward, and the final value is stored back in k.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.k = slotsGapOwner;
        // Anchors are kept sorted by group, so the moved ones form one contiguous run
        // [startAnchor, endAnchor) in the source list.
        int startAnchor = y_2.S(fromWriter.d, index, fromWriter.o());
        int endAnchor = y_2.S(fromWriter.d, end, fromWriter.o());
        List anchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            anchors = movedAnchors;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                n0.b_2 anchor = (n0.b_2) sourceAnchors.get(anchorIndex);
                // Anchors are reused, not copied: their group index is shifted by the same
                // parentDelta and they are spliced into the target's list at the position for q.
                anchor.a += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertIndex = y_2.S(toWriter.d, toWriter.q, toWriter.o());
            toWriter.d.addAll(insertIndex, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            // With no anchors in the range the shared empty list af.r_2.B is returned, so callers
            // must not modify the result.
            anchors = af.r_2.B;
        }
        int parentGroup = fromWriter.z(index);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.J();
                fromWriter.a(parentGroup - fromWriter.q);
                fromWriter.J();
            }
            fromWriter.a(index - fromWriter.q);
            anchorsRemoved = fromWriter.C();
            if (hasParent) {
                fromWriter.H();
                fromWriter.j();
                fromWriter.H();
                fromWriter.j();
            }
        } else {
            // Without cursor updates the group records and slot range are removed directly, with
            // index-1 passed to E.
            anchorsRemoved = fromWriter.D(index, groupSize);
            fromWriter.E(dataStart, dataSize, index - 1);
        }
        // The anchors inside the group were already moved out, so a removal that reports anchors
        // removed means the writers are inconsistent and the move aborts.
        if (anchorsRemoved) {
            d0_2.h0("Unexpectedly removed anchors".toString());
            throw null;
        }
        // Adds 1 to m if y_2.R holds for the new root, otherwise y_2.T's count for it.
        toWriter.m += y_2.R(groups, currentGroup) ? 1 : y_2.T(groups, currentGroup);
        if (updateToCursor) {
            // Leaves the target cursor just after the inserted groups and slots, ready for the
            // next insert.
            toWriter.q = moveEnd;
            toWriter.g = currentSlot + dataSize;
        }
        if (hasMarks) {
            toWriter.N(parent);
        }
        return anchors;
    }

    /**
     * When focused, finds the text box for the mapped offset, converts it to global coordinates
     * and, if the session answers a() with true, stores it as a Rect on the input service and may
     * request that it be shown on screen.
     */
    public static void notifyFocusedRect(z_2 value, f1_2 textDelegate, z1.z_2 layoutResult,
            s1.s_2 layoutCoordinates, h0_2 session, boolean hasFocus, s_2 offsetMapping) {
        if (!hasFocus) {
            return;
        }
        int offset = offsetMapping.l(a0_2.f(value.b));
        e1.d_2 bounds;
        // An offset at or past the end of the text has no box of its own: empty text uses a box at
        // the origin 1 wide and as tall as l1_2.b's height for the delegate, and otherwise the box
        // of the previous character is used.
        if (offset >= layoutResult.a.a.length()) {
            if (offset == 0) {
                long defaultSize = l1_2.b(textDelegate.b, textDelegate.g, textDelegate.h);
                bounds = new e1.d_2(0.0F, 0.0F, 1.0F, i_2.c(defaultSize));
            } else {
                offset--;
                bounds = layoutResult.b(offset);
            }
        } else {
            bounds = layoutResult.b(offset);
        }
        float top = bounds.b;
        // Only the top-left corner is mapped through the layout coordinates; the global rect keeps
        // the local width and height.
        long globalPosition = layoutCoordinates.G(d0_2.u(bounds.a, top));
        e1.d_2 globalBounds = h_2.o(d0_2.u(e1.c_2.d(globalPosition), e1.c_2.e(globalPosition)),
                e1_2.l(bounds.c(), bounds.b()));
        if (session.a()) {
            e0_2 inputService = (e0_2) session.b;
            // Edges are converted to int with d0_2.j1 before forming the Rect.
            inputService.k = new Rect(d0_2.j1(globalBounds.a), d0_2.j1(globalBounds.b), d0_2.j1(globalBounds.c),
                    d0_2.j1(globalBounds.d));
            // The view is asked to bring the rect on screen only when inputService.i is empty, and
            // it receives a copy so the stored k is not changed.
            if (inputService.i.isEmpty()) {
                Rect focusedRect = inputService.k;
                if (focusedRect != null) {
                    Rect rect = new Rect(focusedRect);
                    inputService.a.requestRectangleOnScreen(rect);
                }
            }
        }
    }

    public static h0_2 startInput(f2.a0_2 textInputService, z_2 value, f2.j_2 editProcessor, f2.o_2 imeOptions,
            f0.o_2 onValueChange, f0.o_2 onImeActionPerformed) {
        // The edit callback needs the session, which exists only after the service starts, so it
        // gets the u_2 holder, which is filled in last.
        u_2 sessionRef = new u_2();
        c.f_2 onEditCommand = new c.f_2(editProcessor, onValueChange, sessionRef, 12);
        f2.u_2 platformService = textInputService.a;
        e0_2 inputService = (e0_2) platformService;
        // The platform service fields must be set before the StartInput command is sent.
        inputService.d = true;
        inputService.g = value;
        inputService.h = imeOptions;
        inputService.e = onEditCommand;
        inputService.f = onImeActionPerformed;
        inputService.a(f2.b0_2.StartInput);
        h0_2 session = new h0_2(textInputService, platformService);
        // The new session is stored in textInputService.b before the holder is filled, so the
        // callback can still find a null holder if it runs during this call.
        textInputService.b.set(session);
        sessionRef.B = session;
        return session;
    }

    @Override
    public MediaCodecInfo D(int index) {
        // Used together with a_3, which gives the count of valid indexes for this lookup.
        return MediaCodecList.getCodecInfoAt(index);
    }

    public void callOmidBridge(WebView webView, String method, Object... args) {
        if (webView != null) {
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            int length = args.length;
            if (length > 0) {
                for (int index = 0; index < length; index++) {
                    Object arg = args[index];
                    if (arg == null) {
                        builder.append("\"\"");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        if (!text.startsWith("{")) {
                            builder.append('"');
                            builder.append(text);
                            builder.append('"');
                        } else {
                            builder.append(text);
                        }
                    } else {
                        builder.append(arg);
                    }
                    builder.append(",");
                }
                builder.setLength(builder.length() - 1);
            }
            String script = builder.append(")}").toString();
            Handler handler = webView.getHandler();
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new n5_2(this, webView, script, 7));
                return;
            }
            evaluateJavascript(webView, script);
            return;
        }
        it0.a.booleanValue();
    }

    @Override
    public int a_3() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void c(k.k_2 menu, boolean allMenusAreClosing) {
    }

    @Override
    public String d(String key, String defaultValue) {
        return null;
    }

    @Override
    public boolean e(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the "secure-playback" feature with "video/avc"; capabilities are ignored.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public int h(int value) {
        return value;
    }

    /**
     * Scores a codec by name: "OMX.google" or "c2.android" prefixes give 1; any other name gives
     * 0, except "OMX.MTK.AUDIO.DECODER.RAW", which gives -1 when jt0.a is below 26.
     */
    @Override
    public int i_4(Object codec) {
        hm1 codecInfo = (hm1) codec;
        Pattern pattern = tm1.a;
        String name = codecInfo.a;
        boolean startsWith = name.startsWith("OMX.google");
        int score = 1;
        if (!startsWith && !name.startsWith("c2.android")) {
            if (jt0.a < 26) {
                if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                score = -1;
            } else {
                score = 0;
            }
        }
        return score;
    }

    @Override
    public boolean j(k.k_2 menu) {
        return false;
    }

    @Override
    public Object k(o2.a_2 parameters) throws GeneralSecurityException {
        l61 mac = new l61();
        // The l61 is created first but returned only when h_2.l1(1) holds; otherwise the call
        // fails.
        if (!h_2.l1(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        return mac;
    }

    @Override
    public int l(int value) {
        return value;
    }

    /**
     * Turns a serialized AES-EAX key into a key object: checks the type URL, parses the proto,
     * accepts version 0 only, builds the parameters and attaches the key bytes and the
     * serialization's field f.
     */
    @Override
    public o2.a_2 m(z51 serialization) throws GeneralSecurityException {
        o51 keySerialization = a41.a;
        if (!((w51) serialization).a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        }
        try {
            v71 protoKey = v71.y(((w51) serialization).c, cb1.b);
            if (protoKey.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            yn parametersBuilder = new yn();
            parametersBuilder.P(protoKey.A().s());
            parametersBuilder.K(protoKey.z().w());
            parametersBuilder.Y();
            n91 outputPrefixType = ((w51) serialization).e;
            // Output prefix ordinals: 1 gives x31.b, 2 and 4 give x31.c, 3 gives x31.d, and any
            // other, such as 0, throws.
            int ordinal = outputPrefixType.ordinal();
            x31 variant;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = x31.d;
                    } else {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException(
                                    "Unable to parse OutputPrefixType: " + outputPrefixType.a());
                        }
                        variant = x31.c;
                    }
                } else {
                    variant = x31.c;
                }
            } else {
                variant = x31.b;
            }
            parametersBuilder.F = variant;
            y31 parameters = parametersBuilder.i0();
            vq0 keyBuilder = new vq0(21, 0);
            keyBuilder.C = parameters;
            keyBuilder.D = r8_2.u(protoKey.A().c());
            keyBuilder.E = ((w51) serialization).f;
            return keyBuilder.k();
        } catch (vb1 unused) {
            throw new GeneralSecurityException("Parsing AesEaxcKey failed");
        }
    }

    /**
     * Animates label progress, placeholder alpha, prefix and suffix alpha, label text colour and
     * content colour between the transition's initial and target states, then passes all five
     * current values to content.
     */
    public void transition(androidx.compose.material3.n0_2 inputState, long focusedColor, long unfocusedColor,
            lf.f_2 contentColor, boolean showLabel, lf.i_2 content, n0.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(contentColor, "contentColor");
        Intrinsics.checkNotNullParameter(content, "content");
        n0.o_2 composerImpl = (n0.o_2) composer;
        composerImpl.W(-995111872);
        int dirty;
        // Each parameter owns a 3-bit field of changed; when the caller leaves a field 0, the
        // composer is asked and the higher marker (4, 32, 256, 2048, 16384, 131072) is set when
        // that call returns true, the lower one otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(focusedColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(unfocusedColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(showLabel) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // Skips only when every field masked by 0x5b6db holds its lower marker,
        // 2+16+128+1024+8192+65536 = 74898, and composerImpl.E() is true.
        if ((0x5b6db & dirty) == 74898 && composerImpl.E()) {
            composerImpl.Q();
        } else {
            // The V and w calls below are nested in matching pairs; adding or removing one
            // unbalances every group after it.
            p1_2 transition = m4_2.h0(inputState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30);
            composerImpl.V(-1338768149);
            s.r1_2 floatConverter = t1_2.a;
            composerImpl.V(-142660079);
            androidx.compose.material3.n0_2 labelInitialState = (androidx.compose.material3.n0_2) transition.b();
            composerImpl.V(240378898);
            int labelInitialOrdinal = labelInitialState.ordinal();
            float prefixSuffixTarget = 0.0F;
            float labelInitial;
            // Label progress for ordinals 0, 1 and 2 is 1, 0 and 1; any other ordinal throws.
            if (labelInitialOrdinal != 0) {
                if (labelInitialOrdinal == 1) {
                    labelInitial = 0.0F;
                } else {
                    if (labelInitialOrdinal != 2) {
                        throw new b5.d_2(0, 0);
                    }
                    labelInitial = 1.0F;
                }
            } else {
                labelInitial = 1.0F;
            }
            composerImpl.w();
            Float labelInitialValue = labelInitial;
            androidx.compose.material3.n0_2 labelTargetState = (androidx.compose.material3.n0_2) transition.d();
            composerImpl.V(240378898);
            int labelTargetOrdinal = labelTargetState.ordinal();
            float labelTarget;
            if (labelTargetOrdinal != 0) {
                if (labelTargetOrdinal == 1) {
                    labelTarget = 0.0F;
                } else {
                    if (labelTargetOrdinal != 2) {
                        throw new b5.d_2(0, 0);
                    }
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composerImpl.w();
            Float labelTargetValue = labelTarget;
            j1_2 labelSegment = transition.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(labelSegment, "$this$animateFloat");
            composerImpl.V(-4765522);
            q1_2 labelSpec = m4_2.f0(150, 0, null, 6);
            composerImpl.w();
            s.l1_2 labelProgress = m4_2.A(transition, labelInitialValue, labelTargetValue, labelSpec,
                    floatConverter, composerImpl);
            composerImpl.w();
            composerImpl.w();
            b6_2 placeholderSpecFactory = b6_2.B;
            composerImpl.V(-1338768149);
            composerImpl.V(-142660079);
            androidx.compose.material3.n0_2 placeholderInitialState =
                    (androidx.compose.material3.n0_2) transition.b();
            composerImpl.V(2067512179);
            int placeholderInitialOrdinal = placeholderInitialState.ordinal();
            float placeholderInitial;
            // Placeholder alpha: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1 only
            // when there is no label.
            if (placeholderInitialOrdinal != 0) {
                if (placeholderInitialOrdinal != 1) {
                    if (placeholderInitialOrdinal != 2) {
                        throw new b5.d_2(0, 0);
                    }
                    placeholderInitial = 0.0F;
                } else if (!showLabel) {
                    placeholderInitial = 1.0F;
                } else {
                    placeholderInitial = 0.0F;
                }
            } else {
                placeholderInitial = 1.0F;
            }
            composerImpl.w();
            Float placeholderInitialValue = placeholderInitial;
            androidx.compose.material3.n0_2 placeholderTargetState =
                    (androidx.compose.material3.n0_2) transition.d();
            composerImpl.V(2067512179);
            int placeholderTargetOrdinal = placeholderTargetState.ordinal();
            float placeholderTarget;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        throw new b5.d_2(0, 0);
                    }
                    placeholderTarget = 0.0F;
                } else if (!showLabel) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composerImpl.w();
            s.l1_2 placeholderAlpha = m4_2.A(transition, placeholderInitialValue, placeholderTarget,
                    (s.d0_2) placeholderSpecFactory.invoke(transition.c(), composerImpl, 0), floatConverter,
                    composerImpl);
            composerImpl.w();
            composerImpl.w();
            composerImpl.V(-1338768149);
            composerImpl.V(-142660079);
            androidx.compose.material3.n0_2 prefixSuffixInitialState =
                    (androidx.compose.material3.n0_2) transition.b();
            composerImpl.V(5829913);
            int prefixSuffixInitialOrdinal = prefixSuffixInitialState.ordinal();
            float prefixSuffixInitial;
            // Prefix and suffix alpha: ordinals 0 and 2 give 1, and ordinal 1 gives 0 when a label
            // is shown and 1 otherwise.
            if (prefixSuffixInitialOrdinal != 0) {
                if (prefixSuffixInitialOrdinal != 1) {
                    if (prefixSuffixInitialOrdinal != 2) {
                        throw new b5.d_2(0, 0);
                    }
                    prefixSuffixInitial = 1.0F;
                } else if (showLabel) {
                    prefixSuffixInitial = 0.0F;
                } else {
                    prefixSuffixInitial = 1.0F;
                }
            } else {
                prefixSuffixInitial = 1.0F;
            }
            composerImpl.w();
            Float prefixSuffixInitialValue = prefixSuffixInitial;
            androidx.compose.material3.n0_2 prefixSuffixTargetState =
                    (androidx.compose.material3.n0_2) transition.d();
            composerImpl.V(5829913);
            int prefixSuffixTargetOrdinal = prefixSuffixTargetState.ordinal();
            // prefixSuffixTarget starts at 0, which is the value ordinal 1 keeps when a label is
            // shown.
            if (prefixSuffixTargetOrdinal != 0) {
                if (prefixSuffixTargetOrdinal != 1) {
                    if (prefixSuffixTargetOrdinal != 2) {
                        throw new b5.d_2(0, 0);
                    }
                    prefixSuffixTarget = 1.0F;
                } else if (!showLabel) {
                    prefixSuffixTarget = 1.0F;
                }
            } else {
                prefixSuffixTarget = 1.0F;
            }
            composerImpl.w();
            Float prefixSuffixTargetValue = prefixSuffixTarget;
            j1_2 prefixSuffixSegment = transition.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(prefixSuffixSegment, "$this$animateFloat");
            composerImpl.V(1189967029);
            q1_2 prefixSuffixSpec = m4_2.f0(150, 0, null, 6);
            composerImpl.w();
            s.l1_2 prefixSuffixAlpha = m4_2.A(transition, prefixSuffixInitialValue, prefixSuffixTargetValue,
                    prefixSuffixSpec, floatConverter, composerImpl);
            composerImpl.w();
            composerImpl.w();
            composerImpl.V(-1939694975);
            androidx.compose.material3.n0_2 styleColorTargetState = (androidx.compose.material3.n0_2) transition.d();
            composerImpl.V(-1468066062);
            int[] stateMapping = c6_2.$SwitchMap$androidx$compose$material3$n0_2;
            long styleColorForSpace;
            // Through the c6_2 switch map, mapped case 1 uses focusedColor and every other state
            // uses unfocusedColor.
            switch (stateMapping[styleColorTargetState.ordinal()]) {
                case 1:
                    styleColorForSpace = focusedColor;
                    break;
                default:
                    styleColorForSpace = unfocusedColor;
                    break;
            }
            composerImpl.w();
            g1.d_2 styleColorSpace = f1.q_2.g(styleColorForSpace);
            composerImpl.V(1157296644);
            boolean styleColorSpaceChanged = composerImpl.g(styleColorSpace);
            Object styleConverter = composerImpl.G();
            c0_2 converterFactory = c0_2.H;
            ec.e_2 empty = mg.m_2.B;
            // The converter is kept in the composer slot and rebuilt only when the colour space
            // changes or the slot is still empty.
            if (styleColorSpaceChanged || styleConverter == empty) {
                styleConverter = (s.r1_2) converterFactory.invoke(styleColorSpace);
                composerImpl.g0(styleConverter);
            }
            composerImpl.w();
            s.r1_2 styleColorConverter = (s.r1_2) styleConverter;
            composerImpl.V(-142660079);
            androidx.compose.material3.n0_2 styleColorInitialState =
                    (androidx.compose.material3.n0_2) transition.b();
            composerImpl.V(-1468066062);
            long styleColorInitial;
            switch (stateMapping[styleColorInitialState.ordinal()]) {
                case 1:
                    styleColorInitial = focusedColor;
                    break;
                default:
                    styleColorInitial = unfocusedColor;
                    break;
            }
            composerImpl.w();
            f1.q_2 styleColorInitialValue = f1.q_2.a(styleColorInitial);
            androidx.compose.material3.n0_2 styleColorFinalState = (androidx.compose.material3.n0_2) transition.d();
            composerImpl.V(-1468066062);
            long styleColorTarget;
            switch (stateMapping[styleColorFinalState.ordinal()]) {
                case 1:
                    styleColorTarget = focusedColor;
                    break;
                default:
                    styleColorTarget = unfocusedColor;
                    break;
            }
            composerImpl.w();
            f1.q_2 styleColorTargetValue = f1.q_2.a(styleColorTarget);
            j1_2 styleColorSegment = transition.c();
            Integer.valueOf(0).intValue();
            Intrinsics.checkNotNullParameter(styleColorSegment, "$this$animateColor");
            composerImpl.V(2041936647);
            q1_2 styleColorSpec = m4_2.f0(150, 0, null, 6);
            composerImpl.w();
            s.l1_2 labelTextStyleColor = m4_2.A(transition, styleColorInitialValue, styleColorTargetValue,
                    styleColorSpec, styleColorConverter, composerImpl);
            composerImpl.w();
            composerImpl.w();
            // Carries the contentColor field of dirty and adds 0x180 before the shifts that form
            // the flags passed to contentColor.
            int contentColorChanged = dirty & 0x1c00 | 0x180;
            composerImpl.V(-1939694975);
            g1.d_2 contentColorSpace = f1.q_2.g(((f1.q_2) contentColor.invoke(transition.d(), composerImpl,
                    contentColorChanged >> 6 & 0x70)).a);
            composerImpl.V(1157296644);
            boolean contentColorSpaceChanged = composerImpl.g(contentColorSpace);
            Object contentConverter = composerImpl.G();
            if (contentColorSpaceChanged || contentConverter == empty) {
                contentConverter = (s.r1_2) converterFactory.invoke(contentColorSpace);
                composerImpl.g0(contentConverter);
            }
            composerImpl.w();
            s.r1_2 contentColorConverter = (s.r1_2) contentConverter;
            int shiftedChanged = contentColorChanged << 3;
            int animateChanged = contentColorChanged & 0xe | 0x40 | shiftedChanged & 0x380
                    | shiftedChanged & 0x1c00 | shiftedChanged & 0xe000;
            composerImpl.V(-142660079);
            Object contentInitialState = transition.b();
            int contentColorFlags = animateChanged >> 9 & 0x70;
            // contentColor is invoked for both the initial and target states, so both colours must
            // be valid in either state.
            Object contentColorInitial = contentColor.invoke(contentInitialState, composerImpl, contentColorFlags);
            Object contentColorTarget = contentColor.invoke(transition.d(), composerImpl, contentColorFlags);
            j1_2 contentColorSegment = transition.c();
            Integer.valueOf(animateChanged >> 3 & 0x70).intValue();
            Intrinsics.checkNotNullParameter(contentColorSegment, "$this$animateColor");
            composerImpl.V(766065458);
            q1_2 contentColorSpec = m4_2.f0(150, 0, null, 6);
            composerImpl.w();
            s.l1_2 labelContentColor = m4_2.A(transition, contentColorInitial, contentColorTarget,
                    contentColorSpec, contentColorConverter, composerImpl);
            composerImpl.w();
            composerImpl.w();
            // Argument order matches content.x's parameters: label progress, label colour, content
            // colour, placeholder alpha, prefix/suffix alpha, then the content field of dirty.
            content.x(((Number) labelProgress.getValue()).floatValue(),
                    f1.q_2.a(((f1.q_2) labelTextStyleColor.getValue()).a),
                    f1.q_2.a(((f1.q_2) labelContentColor.getValue()).a),
                    ((Number) placeholderAlpha.getValue()).floatValue(),
                    ((Number) prefixSuffixAlpha.getValue()).floatValue(), composerImpl, dirty & 0x70000);
        }
        r1_2 scope = composerImpl.y();
        if (scope != null) {
            // When a scope is returned, an a6_2 built from this call's arguments, including the
            // original changed, is stored in its d.
            scope.d = new a6_2(this, inputState, focusedColor, unfocusedColor, contentColor, showLabel, content,
                    changed);
        }
    }

    @Override
    public Object p(Object value) {
        return (k0) value;
    }

    @Override
    public void r(boolean enabled, Context context, d20 listener) {
    }

    @Override
    public com.google.android.gms.internal.ads.p_2[] s(Uri uri, Map responseHeaders) {
        int unusedFlags = com.google.android.gms.internal.ads.s_2.a;
        AtomicInteger atomicInteger = ku.V;
        // Each call returns two new extractor instances; the uri and the headers are not
        // consulted.
        return new com.google.android.gms.internal.ads.p_2[]{new com.google.android.gms.internal.ads.d3_2(),
                new e2_2()};
    }

    @Override
    public void shutdown() {
    }

    @Override
    public Object u(ei.c_2 json) {
        Charset charset = sk.a;
        // The JSON text is encoded with the sk.a charset and exposed as an in-memory stream.
        return new ByteArrayInputStream(json.toString().getBytes(sk.a));
    }

    /**
     * Builds an AES-CTR-HMAC key template: field c feeds the AES-CTR params, a the AES-CTR format,
     * d and hash f the HMAC params, b the HMAC format, and variant e the output prefix.
     */
    @Override
    public x51 v(z21 parameters) throws GeneralSecurityException {
        t31 aeadParameters = (t31) parameters;
        o51 keySerialization = u31.a;
        v81 keyTemplate = w81.w();
        keyTemplate.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        jb1 keyFormatBuilder = m71.w();
        jb1 aesCtrFormatBuilder = r71.x();
        jb1 aesCtrParamsBuilder = t71.x();
        // Each write to a builder's C field here is preceded by that builder's d(), keeping the
        // same pattern for every setter.
        aesCtrParamsBuilder.d();
        t71.z((t71) aesCtrParamsBuilder.C, aeadParameters.c);
        t71 aesCtrParams = (t71) aesCtrParamsBuilder.b();
        aesCtrFormatBuilder.d();
        r71.B((r71) aesCtrFormatBuilder.C, aesCtrParams);
        aesCtrFormatBuilder.d();
        r71.C((r71) aesCtrFormatBuilder.C, aeadParameters.a);
        r71 aesCtrFormat = (r71) aesCtrFormatBuilder.b();
        keyFormatBuilder.d();
        m71.A((m71) keyFormatBuilder.C, aesCtrFormat);
        jb1 hmacFormatBuilder = p81.x();
        jb1 hmacParamsBuilder = r81.y();
        hmacParamsBuilder.d();
        r81.B((r81) hmacParamsBuilder.C, aeadParameters.d);
        q31 sha1 = q31.b;
        q31 hashType = aeadParameters.f;
        l81 hash;
        // Five hash types are mapped, SHA-1 through SHA-512; any other value throws.
        if (sha1.equals(hashType)) {
            hash = l81.SHA1;
        } else if (q31.c.equals(hashType)) {
            hash = l81.SHA224;
        } else if (q31.d.equals(hashType)) {
            hash = l81.SHA256;
        } else if (q31.e.equals(hashType)) {
            hash = l81.SHA384;
        } else {
            if (!q31.f.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hash = l81.SHA512;
        }
        hmacParamsBuilder.d();
        r81.A((r81) hmacParamsBuilder.C, hash);
        r81 hmacParams = (r81) hmacParamsBuilder.b();
        hmacFormatBuilder.d();
        p81.B((p81) hmacFormatBuilder.C, hmacParams);
        hmacFormatBuilder.d();
        p81.C((p81) hmacFormatBuilder.C, aeadParameters.b);
        p81 hmacFormat = (p81) hmacFormatBuilder.b();
        keyFormatBuilder.d();
        m71.B((m71) keyFormatBuilder.C, hmacFormat);
        keyTemplate.g(((m71) keyFormatBuilder.b()).c());
        r31 tinkVariant = r31.b;
        r31 variant = aeadParameters.e;
        n91 outputPrefixType;
        // Variants map to TINK, CRUNCHY or RAW; anything else throws.
        if (tinkVariant.equals(variant)) {
            outputPrefixType = n91.TINK;
        } else if (r31.c.equals(variant)) {
            outputPrefixType = n91.CRUNCHY;
        } else {
            if (!r31.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefixType = n91.RAW;
        }
        keyTemplate.e(outputPrefixType);
        return x51.a((w81) keyTemplate.b());
    }

    @Override
    public Object a_5() {
        return -1;
    }

    @Override
    public Object i_3(Object error) {
        return "";
    }

    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Looks up the FLAC library and extractor by name, so the class-loading and reflection
        // exceptions in the throws clause reach the caller when they are not present.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable")
                .invoke(null))) {
            // Returns the constructor taking one int; null means the library reported itself
            // unavailable.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(com.google.android.gms.internal.ads.p_2.class).getConstructor(int.class);
        }
        return null;
    }

    @Override
    public void i(Object target) {
        ((z10) target).o();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it;
        // callers write "throw sneakyThrow(...)" only so that the compiler sees the branch end,
        // because no value is ever returned.
        throw (T) thrown;
    }
}
