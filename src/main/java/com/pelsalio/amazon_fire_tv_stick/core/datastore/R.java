package com.pelsalio.amazon_fire_tv_stick.core.datastore;

public final class R {
    private R() {
    }
}
