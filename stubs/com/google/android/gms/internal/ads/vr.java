package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's executors (not served): run on the calling thread.
 */
public final class vr {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
