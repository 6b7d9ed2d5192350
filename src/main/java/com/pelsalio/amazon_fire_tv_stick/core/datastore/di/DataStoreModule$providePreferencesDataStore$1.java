package com.pelsalio.amazon_fire_tv_stick.core.datastore.di;

import ed.n0_2;

import lf.c_2;

import mf.i_2;

import app.coroutine.a_2;

import z3.f_2;

final class DataStoreModule$providePreferencesDataStore$1 extends i_2 implements c_2 {
    public static final DataStoreModule$providePreferencesDataStore$1 INSTANCE = new DataStoreModule$providePreferencesDataStore$1();

    public DataStoreModule$providePreferencesDataStore$1() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return invoke((a_2) value);
    }

    /**
     * Recovers from any corruption by returning a fresh z3.a_2(true), so earlier contents are
     * lost.
     */
    public final f_2 invoke(a_2 corruptionException) {
        n0_2.P("it", corruptionException);
        return new z3.a_2(true);
    }
}
