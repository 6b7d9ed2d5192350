/*
 * Chooses the remote-control adapter for a TV brand from a short tag string and builds it with the
 * given context. Matching is exact and case-sensitive. Any tag without its own branch falls back
 * to the demo adapter instead of failing.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.firetv.FiretvAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg.LgAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.mqtttv.MqttAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.panasonic.PanasonicAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.philips.PhilipsAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.roku.RokuAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.samsung.SamsungAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.sharp.SharpAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.skyq.SkyQAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.sony.SonyAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.vestel.VestelAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.vizio.VizioAdapter;

public class AdapterFactory {

    /**
     * The literal is compared against the tag, so a null tag raises no exception and also ends at
     * the demo adapter. Each call creates a new adapter instance. For example "sky" yields a
     * SkyQAdapter, while "Sky" or "androidtv" yields a DemoAdapter.
     */
    public static RemoteControlAdapter getAdapter(Context context, String adapterTag) {
        if ("philips".equals(adapterTag)) {
            return new PhilipsAdapter(context);
        } else if ("roku".equals(adapterTag)) {
            return new RokuAdapter(context);
        } else if ("vizio".equals(adapterTag)) {
            return new VizioAdapter(context);
        } else if ("firetv".equals(adapterTag)) {
            return new FiretvAdapter(context);
        } else if ("panasonic".equals(adapterTag)) {
            return new PanasonicAdapter(context);
        } else if ("sharp".equals(adapterTag)) {
            return new SharpAdapter(context);
        } else if ("vestel".equals(adapterTag)) {
            return new VestelAdapter(context);
        } else if ("mqtt".equals(adapterTag)) {
            return new MqttAdapter(context);
        } else if ("samsung".equals(adapterTag)) {
            return new SamsungAdapter(context);
        } else if ("lg".equals(adapterTag)) {
            return new LgAdapter(context);
        } else if ("sony".equals(adapterTag)) {
            return new SonyAdapter(context);
        } else if ("sky".equals(adapterTag)) {
            return new SkyQAdapter(context);
        } else {
            return new DemoAdapter(context);
        }
    }
}
