package com.google.android.gms.internal.ads;

import nativeads.LoadedAd;

/**
 * Stand-in for the Mobile Ads SDK's native ad (not served): it only records being destroyed.
 */
public final class dn extends LoadedAd {
    public final Remote a = new Remote();

    @Override
    public final void destroy() {
        a.destroyed = true;
    }

    public static final class Remote {
        public boolean destroyed;

        public final void x() throws android.os.RemoteException {
            this.destroyed = true;
        }
    }
}
