/*
 * A four-argument navigation lambda. invoke casts and null-checks the animated scope and the
 * back-stack entry, then renders one route composable chosen by kind. That composable gets
 * callback and the caller's composer, with 0 as its changed flags.
 */
package app.routes;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import components.SettingsComposables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a route whose page needs only its way back (callback), selected by kind: 1 the
 * Bluetooth connect page, 2 the contact page, 3 the privacy policy.
 */
public final class NavRouteLambda extends Lambda implements Function4 {
    public final Function0 callback;

    /**
     * Values other than 1 and 2 fall to the default branch, so 0, 3 or any other number shows the
     * privacy policy.
     */
    public final int kind;

    public NavRouteLambda(Function0 callback, int kind) {
        // Arity 4 matches the arguments that invoke takes: scope, back-stack entry, composer and
        // changed.
        super(4);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        // The incoming changed value is never read; every branch passes 0.
        switch (this.kind) {
            case 1:
                com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectScreenKt.ConnectBluetoothRoute(this.callback, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 2:
                SettingsComposables.ContactRoute(this.callback, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                SettingsComposables.PrivacyPolicyRoute(this.callback, (Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}
