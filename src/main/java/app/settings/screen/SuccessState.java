/*
 * Loaded-settings variant of SettingsState. It holds the chosen theme plus five on/off flags:
 * vibration for remote, touch, media and apps, and guide lines. Equality, hashing and a readable
 * toString cover all six fields.
 */
package app.settings.screen;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;

public final class SuccessState implements SettingsState {
    /**
     * These fields are public and mutable. Changing one after the object has gone into a
     * hash-based set or map changes its hash and can hide it there.
     */
    public DarkThemeConfig themeOption;
    public boolean isVibrateRemote;
    public boolean isVibrateTouch;
    public boolean isVibrateMedia;
    public boolean isVibrateApps;
    public boolean isDisplayGuideLines;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessState)) return false;
        SuccessState successState = (SuccessState) obj;
        // themeOption is compared by reference, not with equals.
        if (this.themeOption != successState.themeOption) return false;
        if (this.isVibrateRemote != successState.isVibrateRemote) return false;
        if (this.isVibrateTouch != successState.isVibrateTouch) return false;
        if (this.isVibrateMedia != successState.isVibrateMedia) return false;
        if (this.isVibrateApps != successState.isVibrateApps) return false;
        return this.isDisplayGuideLines == successState.isDisplayGuideLines;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold seeded with themeOption's hash, adding 1 for each true flag
        // in field order. With a theme hash of 0 and all flags true, the steps give 1, 32, 993,
        // 30784 and then 954305. A null themeOption throws here.
        return (this.isDisplayGuideLines ? 1 : 0) + (((this.isVibrateApps ? 1 : 0) + (((this.isVibrateMedia ? 1 : 0) + (((this.isVibrateTouch ? 1 : 0) + (((this.isVibrateRemote ? 1 : 0) +
                (this.themeOption.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        DarkThemeConfig darkThemeConfig = this.themeOption;
        boolean vibrateRemote = this.isVibrateRemote;
        boolean vibrateTouch = this.isVibrateTouch;
        boolean vibrateMedia = this.isVibrateMedia;
        boolean vibrateApps = this.isVibrateApps;
        boolean displayGuideLines = this.isDisplayGuideLines;
        StringBuilder sb = new StringBuilder();
        sb.append("Success(themeOption=");
        sb.append(darkThemeConfig);
        sb.append(", isVibrateRemote=");
        sb.append(vibrateRemote);
        sb.append(", isVibrateTouch=");
        sb.append(vibrateTouch);
        sb.append(", isVibrateMedia=");
        sb.append(vibrateMedia);
        sb.append(", isVibrateApps=");
        sb.append(vibrateApps);
        sb.append(", isDisplayGuideLines=");
        sb.append(displayGuideLines);
        sb.append(")");
        return sb.toString();
    }
}
