/*
 * A shared one-argument callback that takes a String, throws on a null or non-String argument, and
 * otherwise only returns Unit.
 */
package app.connection.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StringIgnoringCallback extends Lambda implements Function1 {
    public static final StringIgnoringCallback INSTANCE = new StringIgnoringCallback(1);

    public StringIgnoringCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
