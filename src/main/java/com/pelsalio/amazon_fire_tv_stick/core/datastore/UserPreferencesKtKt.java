package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.GeneratedMessageLite;

import ed.n0_2;

import kotlin.jvm.functions.Function1;

public final class UserPreferencesKtKt {
    /**
     * Starts from an empty message, so any field the block leaves unset keeps its protobuf zero
     * value, not the serializer defaults.
     */
    public static final UserPreferences _initializeuserPreferences(Function1 block) {
        n0_2.P("block", block);
        UserPreferencesKt.Dsl.Companion companion = UserPreferencesKt.Dsl.Companion;
        UserPreferences.Builder newBuilder = UserPreferences.newBuilder();
        n0_2.O("newBuilder(...)", newBuilder);
        UserPreferencesKt.Dsl _create = companion._create(newBuilder);
        block.invoke(_create);
        return _create._build();
    }

    /**
     * The original message is not changed; the block edits a builder seeded from it and a new
     * message is returned.
     */
    public static final UserPreferences copy(UserPreferences userPreferences, Function1 block) {
        n0_2.P("<this>", userPreferences);
        n0_2.P("block", block);
        UserPreferencesKt.Dsl.Companion companion = UserPreferencesKt.Dsl.Companion;
        GeneratedMessageLite.Builder builder = userPreferences.toBuilder();
        n0_2.O("toBuilder(...)", builder);
        UserPreferencesKt.Dsl _create = companion._create((UserPreferences.Builder) builder);
        block.invoke(_create);
        return _create._build();
    }
}
