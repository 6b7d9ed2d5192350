package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import af.r_2;

import android.content.Context;

import c1.g_2;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferencesSerializer;

import ed.n0_2;

import kb.d0_2;

import mf.h_2;

import mg.b_2;

import app.compose.borders.h1_2;

import app.coroutine.e_2;
import app.coroutine.i0;
import app.coroutine.i_2;

import wf.g0_2;

import x3.c_2;
import x3.d_2;

import y3.j_2;
import y3.k_2;

public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    public final i_2 providePreferencesDataStore(Context context) {
        n0_2.P("appContext", context);
        // Corrupt preference files are replaced using the handler's result instead of failing
        // every read.
        g_2 replaceFileCorruptionHandler = new g_2(DataStoreModule$providePreferencesDataStore$1.INSTANCE);
        c_2 migration = new c_2(context, d_2.a, new j_2(k_2.a, null), new y3.i_2(null));
        // Each store gets its own scope built from g0_2.b and a fresh job, so failures in one
        // store do not cancel the other.
        bg.d_2 coroutineScopeCreate = d0_2.e(n0_2.q0(g0_2.b, d0_2.z()));
        return new z3.c_2(new i0(new h1_2(new DataStoreModule$providePreferencesDataStore$2(context), 9), b_2.K, h_2.k0(new e_2(h_2.k0(migration), null)), replaceFileCorruptionHandler, coroutineScopeCreate));
    }

    public final i_2 providesUserPreferencesDataStore(Context context, UserPreferencesSerializer userPreferencesSerializer) {
        n0_2.P("context", context);
        n0_2.P("userPreferencesSerializer", userPreferencesSerializer);
        bg.d_2 coroutineScopeCreate = d0_2.e(n0_2.q0(g0_2.b, d0_2.z()));
        // Protobuf store kept in user_settings.pb, separate from the preferences file used above.
        return new i0(new DataStoreModule$providesUserPreferencesDataStore$1(context), userPreferencesSerializer, h_2.k0(new e_2(r_2.B, null)), new l2.k_2(), coroutineScopeCreate);
    }

    private DataStoreModule() {
    }
}
