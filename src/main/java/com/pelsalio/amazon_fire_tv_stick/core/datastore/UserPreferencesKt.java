/*
 * Wraps a UserPreferences.Builder in a mutable receiver so callers can read, set and clear
 * preference fields and then build an immutable UserPreferences. A Dsl is created only through
 * Companion._create, which takes an existing builder. The Dsl keeps that builder as its only
 * state, and every getter, setter and clear method forwards straight to it. Changes therefore pile
 * up in the builder until _build is called. The outer class holds nothing beyond its single
 * INSTANCE.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserPreferencesKt {
    /**
     * The class has no fields, so this instance serves only as a namespace for Dsl.
     */
    public static final UserPreferencesKt INSTANCE = new UserPreferencesKt();

    /**
     * Stores a reference to the builder it is given rather than a copy, so anyone else holding
     * that builder sees the Dsl's edits.
     */
    public static final class Dsl {
        /**
         * Static entry point for making a Dsl, because the constructor that takes only a builder
         * is private.
         */
        public static final Companion Companion = new Companion(null);
        private final UserPreferences.Builder _builder;

        public static final class Companion {
            /**
             * The marker argument is ignored; this overload only delegates to the private
             * no-argument constructor.
             */
            public Companion(DefaultConstructorMarker instanceMarkers) {
                this();
            }

            private Companion() {
            }

            /**
             * Rejects a null builder with Kotlin's parameter check before wrapping it.
             */
            public final Dsl _create(UserPreferences.Builder builder) {
                Intrinsics.checkNotNullParameter(builder, "builder");
                return new Dsl(builder, null);
            }
        }

        private Dsl(UserPreferences.Builder builder) {
            this._builder = builder;
        }

        /**
         * The marker argument is unused; this overload lets Companion reach the private
         * constructor.
         */
        public Dsl(UserPreferences.Builder builder, DefaultConstructorMarker instanceMarkers) {
            this(builder);
        }

        /**
         * Builds from whatever the wrapped builder holds right now and casts the generic result
         * back to UserPreferences.
         */
        public final UserPreferences _build() {
            GeneratedMessageLite build = this._builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return (UserPreferences) build;
        }

        /**
         * The clear methods reset the field in the builder to its protobuf default value, such as
         * false, 0.0 or enum number 0.
         */
        public final void clearAppsDisplayConfig() {
            this._builder.clearAppsDisplayConfig();
        }

        public final void clearAppsSortConfig() {
            this._builder.clearAppsSortConfig();
        }

        public final void clearDarkThemeConfig() {
            this._builder.clearDarkThemeConfig();
        }

        public final void clearDisplayGuideLines() {
            this._builder.clearDisplayGuideLines();
        }

        public final void clearRemoteScale() {
            this._builder.clearRemoteScale();
        }

        public final void clearShouldHideOnboarding() {
            this._builder.clearShouldHideOnboarding();
        }

        public final void clearVibrateApps() {
            this._builder.clearVibrateApps();
        }

        public final void clearVibrateDpads() {
            this._builder.clearVibrateDpads();
        }

        public final void clearVibrateRemote() {
            this._builder.clearVibrateRemote();
        }

        public final void clearVibrateTouch() {
            this._builder.clearVibrateTouch();
        }

        /**
         * For a stored number with no matching constant, protobuf lite returns UNRECOGNIZED here,
         * so the matching Value getter is the way to read the raw number.
         */
        public final AppsDisplayConfigProto getAppsDisplayConfig() {
            AppsDisplayConfigProto appsDisplayConfig = this._builder.getAppsDisplayConfig();
            Intrinsics.checkNotNullExpressionValue(appsDisplayConfig, "getAppsDisplayConfig(...)");
            return appsDisplayConfig;
        }

        /**
         * Returns the raw enum number, which is kept even when it is not one of the declared
         * constants.
         */
        public final int getAppsDisplayConfigValue() {
            return this._builder.getAppsDisplayConfigValue();
        }

        public final AppsSortConfigProto getAppsSortConfig() {
            AppsSortConfigProto appsSortConfig = this._builder.getAppsSortConfig();
            Intrinsics.checkNotNullExpressionValue(appsSortConfig, "getAppsSortConfig(...)");
            return appsSortConfig;
        }

        public final int getAppsSortConfigValue() {
            return this._builder.getAppsSortConfigValue();
        }

        public final DarkThemeConfigProto getDarkThemeConfig() {
            DarkThemeConfigProto darkThemeConfig = this._builder.getDarkThemeConfig();
            Intrinsics.checkNotNullExpressionValue(darkThemeConfig, "getDarkThemeConfig(...)");
            return darkThemeConfig;
        }

        public final int getDarkThemeConfigValue() {
            return this._builder.getDarkThemeConfigValue();
        }

        public final boolean getDisplayGuideLines() {
            return this._builder.getDisplayGuideLines();
        }

        /**
         * On a builder from UserPreferences.newBuilder() with no set call, this returns 0.0f. The
         * 8.0 default exists only in the serializer's defaultValue.
         */
        public final float getRemoteScale() {
            return this._builder.getRemoteScale();
        }

        public final boolean getShouldHideOnboarding() {
            return this._builder.getShouldHideOnboarding();
        }

        public final boolean getVibrateApps() {
            return this._builder.getVibrateApps();
        }

        public final boolean getVibrateDpads() {
            return this._builder.getVibrateDpads();
        }

        public final boolean getVibrateRemote() {
            return this._builder.getVibrateRemote();
        }

        public final boolean getVibrateTouch() {
            return this._builder.getVibrateTouch();
        }

        /**
         * Passing the UNRECOGNIZED constant to the protobuf setter throws, so unknown numbers must
         * go through setAppsDisplayConfigValue instead.
         */
        public final void setAppsDisplayConfig(AppsDisplayConfigProto appsDisplayConfigProto) {
            Intrinsics.checkNotNullParameter(appsDisplayConfigProto, "value");
            this._builder.setAppsDisplayConfig(appsDisplayConfigProto);
        }

        /**
         * Stores the number as given, with no check that it names a declared constant; for
         * example, the serializer's default uses setAppsDisplayConfigValue(0).
         */
        public final void setAppsDisplayConfigValue(int value) {
            this._builder.setAppsDisplayConfigValue(value);
        }

        public final void setAppsSortConfig(AppsSortConfigProto appsSortConfigProto) {
            Intrinsics.checkNotNullParameter(appsSortConfigProto, "value");
            this._builder.setAppsSortConfig(appsSortConfigProto);
        }

        public final void setAppsSortConfigValue(int value) {
            this._builder.setAppsSortConfigValue(value);
        }

        public final void setDarkThemeConfig(DarkThemeConfigProto darkThemeConfigProto) {
            Intrinsics.checkNotNullParameter(darkThemeConfigProto, "value");
            this._builder.setDarkThemeConfig(darkThemeConfigProto);
        }

        public final void setDarkThemeConfigValue(int value) {
            this._builder.setDarkThemeConfigValue(value);
        }

        public final void setDisplayGuideLines(boolean value) {
            this._builder.setDisplayGuideLines(value);
        }

        /**
         * There is no range check, so any float, including a negative value or NaN, is stored as
         * given.
         */
        public final void setRemoteScale(float value) {
            this._builder.setRemoteScale(value);
        }

        public final void setShouldHideOnboarding(boolean value) {
            this._builder.setShouldHideOnboarding(value);
        }

        public final void setVibrateApps(boolean value) {
            this._builder.setVibrateApps(value);
        }

        public final void setVibrateDpads(boolean value) {
            this._builder.setVibrateDpads(value);
        }

        public final void setVibrateRemote(boolean value) {
            this._builder.setVibrateRemote(value);
        }

        public final void setVibrateTouch(boolean value) {
            this._builder.setVibrateTouch(value);
        }
    }

    private UserPreferencesKt() {
    }
}
