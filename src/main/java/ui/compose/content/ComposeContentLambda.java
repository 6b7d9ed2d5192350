/*
 * Captures the full argument list of one o0_2.h call so the call can be run again later with a
 * Composer. invoke ignores the changed argument passed in. Instead it forwards the stored
 * changedFlags, with its lowest bit set and passed through ComposeFlags.updateChangedFlags, plus
 * changedFlagsExtra unchanged.
 */
package ui.compose.content;

import app.consent.ComposeFlags;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import lambdas.LambdaBase;

import modifier.Modifier;

import androidx.compose.runtime.Composer;

import selection.SelectCallback;

public final class ComposeContentLambda extends LambdaBase implements Function2 {
    public final Modifier state;
    public final Function1 onStart;
    public final Function1 onStop;
    public final int flags;
    public final ArrayList items;
    public final SelectCallback onSelect;
    public final Function1 content;
    public final Function0 callbacks;
    public final boolean isLoading;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ComposeContentLambda(Modifier state, Function1 onStart, Function1 onStop, int flags, ArrayList items, SelectCallback onSelect, Function1 content, Function0 callbacks, boolean isLoading, int changedFlags, int changedFlagsExtra) {
        // Arity 2 matches the Function2 invoke, which takes a composer and a changed-flags value.
        super(2);
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.flags = flags;
        this.items = items;
        this.onSelect = onSelect;
        this.content = content;
        this.callbacks = callbacks;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changedFlags of 6 becomes 7 before updateChangedFlags; the other
        // captured values are passed in the same order they were stored, and the call always ends
        // by returning Unit.INSTANCE.
        o0_2.h(this.state, this.onStart, this.onStop, this.flags, this.items, this.onSelect, this.content, this.callbacks, this.isLoading, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
