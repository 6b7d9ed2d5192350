package com.pelsalio.amazon_fire_tv_stick.core.datastore

/** Kotlin form of [UserPreferencesKtKt.copy]: edits a builder seeded from this message. */
fun UserPreferences.copy(block: UserPreferencesKt.Dsl.() -> Unit): UserPreferences =
    UserPreferencesKtKt.copy(this, block)
