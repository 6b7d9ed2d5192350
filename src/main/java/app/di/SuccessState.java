package app.di;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings;

import ed.n0_2;

/**
 * Holds loaded settings; equality and hash come from the settings alone.
 */
public final class SuccessState implements UiState {
    public final UserSettings userSettings;

    public SuccessState(UserSettings userSettings) {
        // A null userSettings is rejected here, so the fields below can assume a value.
        n0_2.P("userSettings", userSettings);
        this.userSettings = userSettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return n0_2.H(this.userSettings, ((SuccessState) obj).userSettings);
    }

    public int hashCode() {
        return this.userSettings.hashCode();
    }

    public String toString() {
        return "Success(userSettings=" + this.userSettings + ")";
    }
}
