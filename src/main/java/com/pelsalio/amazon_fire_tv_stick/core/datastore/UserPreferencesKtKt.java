/*
 * Provides the two entry points for the Dsl. One builds a UserPreferences from an empty builder,
 * and the other edits a copy of an existing message. Both wrap a builder in a Dsl and run the
 * caller's block on it, so the block's setter calls land in that builder. The result is built once
 * the block returns.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class UserPreferencesKtKt {
    public static final UserPreferences _initializeuserPreferences(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        UserPreferencesKt.Dsl.Companion companion = UserPreferencesKt.Dsl.Companion;
        UserPreferences.Builder newBuilder = UserPreferences.newBuilder();
        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");
        UserPreferencesKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * Starts from toBuilder, so fields the block leaves alone keep the source's values, and the
     * source message itself is not changed.
     */
    public static final UserPreferences copy(UserPreferences userPreferences, Function1 block) {
        Intrinsics.checkNotNullParameter(userPreferences, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        UserPreferencesKt.Dsl.Companion companion = UserPreferencesKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = userPreferences.toBuilder();
        Intrinsics.checkNotNullExpressionValue(builder, "toBuilder(...)");
        UserPreferencesKt.Dsl _create = companion._create((UserPreferences.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
