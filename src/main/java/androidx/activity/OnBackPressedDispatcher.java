/*
 * Routes back presses to registered callbacks, falling back to a Runnable when none is enabled.
 * b() scans list b from its end, so the most recently added enabled callback wins.
 * updateEnabledCallbacks keeps g in step with whether any callback is enabled. On API 33+, it
 * calls c only when that value flips, and c registers or unregisters the platform callback d with
 * dispatcher e. f records whether d is currently registered.
 */
package androidx.activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.ListIterator;

public final class OnBackPressedDispatcher {
    public OnBackPressedCallback c;
    public OnBackInvokedDispatcher e;
    /**
     * True while d is registered with e. c() checks it so each change registers or unregisters
     * only once.
     */
    public boolean f;
    /**
     * Last computed answer to whether any callback is enabled. updateEnabledCallbacks compares
     * against it to spot a change.
     */
    public boolean g;
    public final Runnable a;
    public final af.k_2 b = new af.k_2();
    public OnBackInvokedCallback d;

    public OnBackPressedDispatcher(final Runnable onBackPressedFallback) {
        this.a = onBackPressedFallback;
        // Below API 33, d stays null, so c() never acts.
        if (Build.VERSION.SDK_INT >= 33) {
            this.d = Build.VERSION.SDK_INT >= 34
                    ? v_2.a.a(
                    new q_2(this, 0),
                    new q_2(this, 1),
                    new r_2(this, 0),
                    new r_2(this, 1))
                    : t_2.a.a(new r_2(this, 2));
        }
    }

    public final void a(final androidx.lifecycle.b0_2 owner, final OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        final androidx.lifecycle.v_2 lifecycle = owner.g();
        // A destroyed owner gets nothing attached and the enabled state is left as it was.
        if (lifecycle.b() == androidx.lifecycle.u_2.DESTROYED) {
            return;
        }
        final OnBackPressedDispatcher$LifecycleOnBackPressedCancellable cancellable =
                new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.b.add(cancellable);
        updateEnabledCallbacks();
        // Index 0 of x_2, bound to this dispatcher, re-runs updateEnabledCallbacks when the
        // callback invokes c.
        onBackPressedCallback.c = new x_2(0, this);
    }

    public final void b() {
        final af.k_2 callbacks = this.b;
        OnBackPressedCallback callback = null;
        // Walks backwards, so the last-added enabled callback handles the press. For [A enabled, B
        // disabled, C enabled], only C.a() runs.
        final ListIterator iterator = callbacks.listIterator(callbacks.size());
        while (iterator.hasPrevious()) {
            final Object previous = iterator.previous();
            if (((OnBackPressedCallback) previous).a) {
                callback = (OnBackPressedCallback) previous;
                break;
            }
        }
        this.c = null;
        if (callback != null) {
            callback.a();
            return;
        }
        final Runnable onBackPressedFallback = this.a;
        // With no enabled callback and a null fallback, the press is dropped.
        if (onBackPressedFallback != null) {
            onBackPressedFallback.run();
        }
    }

    public final void c(final boolean enabled) {
        final OnBackInvokedDispatcher backInvokedDispatcher = this.e;
        // Until e is set, or when d is null, this does nothing.
        if (backInvokedDispatcher != null && this.d != null) {
            final t_2 impl = t_2.a;
            // Only transitions act. Enabled while unregistered passes d with 0 to t_2.a.b.
            // Disabled while registered removes it.
            if (enabled && !this.f) {
                impl.b(backInvokedDispatcher, 0, this.d);
                this.f = true;
            } else if (!enabled && this.f) {
                impl.c(backInvokedDispatcher, this.d);
                this.f = false;
            }
        }
    }

    public final void updateEnabledCallbacks() {
        final boolean hasEnabledCallbacks = this.g;
        final af.k_2 callbacks = this.b;
        final boolean isCollection = callbacks instanceof Collection;
        boolean hasEnabledCallbacks2 = false;
        search: {
            // An empty list leaves the result false.
            if (!isCollection || !callbacks.isEmpty()) {
                for (final Object element : callbacks) {
                    if (((OnBackPressedCallback) element).a) {
                        hasEnabledCallbacks2 = true;
                        break search;
                    }
                }
            }
            hasEnabledCallbacks2 = false;
        }
        this.g = hasEnabledCallbacks2;
        // Example: g was false and one callback becomes enabled, so this calls c(true) once.
        // Further recomputes that stay true skip c.
        if (hasEnabledCallbacks2 != hasEnabledCallbacks && Build.VERSION.SDK_INT >= 33) {
            this.c(hasEnabledCallbacks2);
        }
    }
}
