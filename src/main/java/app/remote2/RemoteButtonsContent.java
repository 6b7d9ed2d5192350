/*
 * Stores a modifier, a view model, two booleans and two integers, and replays them as a call to
 * o0_2.u when invoked with a Composer. The first integer gets bit 0 set and passes through
 * RecomposeUtils.updateChangedFlags, while the second is passed unchanged as the last argument.
 * The integer argument of invoke is ignored.
 */
package app.remote2;

import a1.Modifier;

import com.google.android.gms.internal.measurement.o0_2;

import data.RecomposeUtils;

import lf.Function2;

import mf.Lambda;

import n0.Composer;

import ze.Unit;

public final class RemoteButtonsContent extends Lambda implements Function2 {
    public final Modifier remoteState;
    public final RemoteControlViewModel viewModel;
    public final boolean showGuides;
    public final boolean isConnected;
    public final int widthPx;
    public final int heightPx;


    public RemoteButtonsContent(Modifier modifier, RemoteControlViewModel remoteControlViewModel, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.remoteState = modifier;
        this.viewModel = remoteControlViewModel;
        this.showGuides = z;
        this.isConnected = z2;
        this.widthPx = i;
        this.heightPx = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        o0_2.u(this.remoteState, this.viewModel, this.showGuides, this.isConnected, composer, RecomposeUtils.updateChangedFlags(this.widthPx | 1), this.heightPx);
        return Unit.INSTANCE;
    }
}
