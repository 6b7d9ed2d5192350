/*
 * Collects small, independent static helpers that share no state. They cover integer arithmetic,
 * string building, single-entry iterators, null-only guards and future wrappers. Others are
 * composer call sequences, a 1-to-4 state mapping and a fragment view visibility switch.
 */
package app.compose;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.n2_2;

import com.google.android.gms.internal.ads.dg1;
import com.google.android.gms.internal.ads.e70;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.g40;
import com.google.android.gms.internal.ads.ig1;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.ra0;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.l1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import n0.i2_2;

public abstract class UtilsKt {
    /**
     * Multiplies before dividing, so truncation happens once on the full product: (7, 3, 2, 1)
     * gives 21 / 2 + 1 = 11. A large i * i2 wraps around in int arithmetic.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Each wrapFuture variant passes a new task object (g40, fx or e70) built around its source to
     * dg1.b and returns that result.
     */
    public static kg1 wrapFuture(ig1 source, int i) {
        return dg1.b(new g40(source, i));
    }

    /**
     * Returns an iterator over a fixed one-element list. Any Throwable while building it is
     * rethrown as ServiceConfigurationError, keeping the original message and cause.
     */
    public static Iterator loadBridges() {
        try {
            return Arrays.asList(new bg.m_2[]{new xf.a_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException. checkActivity
     * and assertNull follow the same rule.
     */
    public static void checkNullable(wa.b_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void checkActivity(Activity activity) {
        if (activity != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Invokes content with i boxed, then calls w, x, w, w on the composer in that fixed order.
     */
    public static void invokeAndRecompose(int i, lf.e_2 content, n0.o_2 composer) {
        content.invoke(composer, Integer.valueOf(i));
        composer.w();
        composer.x();
        composer.w();
        composer.w();
    }

    /**
     * Calls the three-argument content with the skippable wrapper and i, then passes i2 to V.
     */
    public static void invokeWithRecompose(int i, v0.c_2 content, i2_2 skippable, n0.o_2 composer, int i2) {
        content.invoke(skippable, composer, Integer.valueOf(i));
        composer.V(i2);
    }

    public static void applyStateChange(int i, n0.o_2 composer, int i2, j1.f0_2 setter) {
        composer.g0(i);
        composer.c(i2, setter);
    }

    /**
     * Performs four q1 writes, each pairing a value with its setter, then calls t() on the first
     * composer. It returns i2_2.a of the fifth composer. ComposableLambda's kind 4 runs the same
     * sequence inline.
     */
    public static i2_2 combineStates(n0.o_2 composer, s1.i0 value1, j1.f0_2 setter1, n0.o_2 composer2, l2.b_2 value2, j1.f0_2 setter2, n0.o_2 composer3, l2.j_2 value3, j1.f0_2 setter3, n0.o_2 composer4, n2_2 value4, j1.f0_2 setter4, n0.o_2 composer5) {
        wf.y_2.q1(composer, value1, setter1);
        wf.y_2.q1(composer2, value2, setter2);
        wf.y_2.q1(composer3, value3, setter3);
        wf.y_2.q1(composer4, value4, setter4);
        composer.t();
        return i2_2.a(composer5);
    }

    /**
     * Hands an l1_2 built from client, receiver and i to client.f first, then returns whatever
     * receiver.f0(j) yields.
     */
    public static Bundle runOnMainAndGetBundle(e1_2 client, com.google.android.gms.internal.measurement.q0_2 receiver, int i, long j) {
        client.f(new l1_2(client, receiver, i));
        return receiver.f0(j);
    }

    /**
     * The message and cause go only to ja.e0_2.h; the returned RemoteException carries neither.
     */
    public static RemoteException wrapRemoteError(String str, Throwable e) {
        ja.e0_2.h(str, e);
        return new RemoteException();
    }

    public static void assertNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static int sumSizes(int i, int i2, int i3, int i4) {
        return androidx.datastore.preferences.protobuf.o_2.F(i) + i2 + i3 + i4;
    }

    public static Iterator loadVersions() {
        try {
            return Arrays.asList(new wf.v_2[]{new xf.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Concatenates in argument order, so ("a", 1, "b", 2, "c") gives "a1b2c". The builderOf
     * variants return the StringBuilder instead, so more text can be appended.
     */
    public static String buildString5(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    public static kg1 wrapStatusFuture(ig1 source, int i) {
        return dg1.b(new fx(source, i));
    }

    /**
     * Maps 1, 2, 3 and 4 onto themselves; any other input reaches throw null and raises
     * NullPointerException.
     */
    public static int mapState(int i) {
        if (i != 1) {
            int state = 2;
            if (i != 2) {
                state = 3;
                if (i != 3) {
                    if (i == 4) {
                        state = 4;
                    } else {
                        throw null;
                    }
                }
            }
            return state;
        }
        return 1;
    }

    /**
     * i is offset by one: 0 throws NullPointerException, 1 removes the view from its parent, 2
     * sets VISIBLE, 3 sets GONE, 4 sets INVISIBLE, and anything else does nothing. When k(2) is
     * true, each change is logged before it is made.
     */
    public static void applyVisibility(int i, View view) {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 != 0) {
            int visibility = 4;
            int visible = 0;
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        return;
                    }
                    if (androidx.fragment.app.r_2.k(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    view.setVisibility(visibility);
                    return;
                }
                visibility = 8;
                if (androidx.fragment.app.r_2.k(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(visibility);
                return;
            }
            if (androidx.fragment.app.r_2.k(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(visible);
            return;
        }
        // A view with no parent is left untouched.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (androidx.fragment.app.r_2.k(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
            }
            viewGroup.removeView(view);
        }
    }

    public static StringBuilder builderOf5(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static String concat3(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Appends then returns the finished string; IndexKey's toString uses it to add the closing
     * parenthesis.
     */
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder builderOf(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder builderOf3(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    public static kg1 wrapFutureIndex(kg1 future, int i) {
        return dg1.b(new fx(future, i));
    }

    public static kg1 wrapFutureWith(kg1 future, ra0 arg, int i) {
        return dg1.b(new e70(future, arg, i));
    }

    /**
     * Adds i to the int returned by f1.q_2.j before multiplying, so a j result of 3 with i = 2 and
     * i2 = 4 yields 20.
     */
    public static int scaleCount(long j, int i, int i2) {
        return (f1.q_2.j(j) + i) * i2;
    }

    public static String concatLong(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }
}
