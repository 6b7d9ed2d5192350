/*
 * Handles each edit of an address field: the new text is stored in inputText, and addressIsValid
 * is set by a rule chosen by $variant. invoke casts its argument to String, passes it to handle
 * and returns Unit.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import app.network3.NetworkUtils;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressInputHandler extends Lambda implements Function1 {
    // 0 requires a valid IP address, otherwise any non-empty text is accepted
    public final int $variant;
    public final MutableState $addressIsValid;
    public final MutableState $inputText;

    public AddressInputHandler(MutableState addressIsValid, MutableState inputText, int variant) {
        super(1);
        this.$variant = variant;
        this.$addressIsValid = addressIsValid;
        this.$inputText = inputText;
    }

    public final void handle(String str) {
        int variant = this.$variant;
        MutableState inputText = this.$inputText;
        MutableState addressIsValid = this.$addressIsValid;
        // Validity is written before the text in both branches, so an observer of both sees the
        // new flag by the time the text changes. A null argument fails the not-null check before
        // any state is touched.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // The length test short-circuits, so isIpAddress is never called on empty text,
                // and "" always gives false.
                addressIsValid.setValue(Boolean.valueOf(str.length() > 0 && NetworkUtils.INSTANCE.isIpAddress(str)));
                inputText.setValue(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Any non-empty text counts as valid here. For example, "abc" gives true and ""
                // gives false.
                addressIsValid.setValue(Boolean.valueOf(str.length() > 0));
                inputText.setValue(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                handle((String) obj);
                return unit;
            default:
                handle((String) obj);
                return unit;
        }
    }
}
