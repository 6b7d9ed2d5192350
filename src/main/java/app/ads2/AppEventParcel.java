/*
 * Parcelable that carries an enabled flag, an app-event listener and a second binder. The
 * constructor turns the raw listener binder into a p0_2, and writeToParcel turns that listener
 * back into a binder, so the listener travels as an IBinder in both directions.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.internal.AppEventListenerProxy;
import app.internal.AppEventListenerStub;
import app.util.MiscUtils;

import ha.p0_2;

public final class AppEventParcel extends za.a_2 {

    public static final Parcelable.Creator<AppEventParcel> CREATOR = new android.support.v4.media.a_2(29);

    public final boolean enabled;
    public final p0_2 listener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        p0_2 eventListener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            int i = AppEventListenerStub.marker;
            // queryLocalInterface returns the local object only when the binder lives in this
            // process; any other result leads to wrapping the binder in AppEventListenerProxy.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof p0_2) {
                eventListener = (p0_2) queryLocalInterface;
            } else {
                eventListener = new AppEventListenerProxy(listenerBinder);
            }
        } else {
            eventListener = null;
        }
        this.listener = eventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader takes the position returned here, so every field write must sit
        // between the two calls.
        int start = MiscUtils.beginObjectHeader(dest, 20293);
        MiscUtils.writeShortPair(dest, 1, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        p0_2 listener = this.listener;
        // A null listener is written as a null binder in field 2.
        MiscUtils.writeBinder(dest, 2, listener == null ? null : listener.asBinder());
        MiscUtils.writeBinder(dest, 3, this.binder);
        MiscUtils.finishObjectHeader(dest, start);
    }
}
