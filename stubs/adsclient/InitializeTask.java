package adsclient;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's background initialization task (not served).
 */
public final class InitializeTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitializeTask(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        this.manager.initialize(this.context);
    }
}
