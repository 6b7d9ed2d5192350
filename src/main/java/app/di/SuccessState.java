/*
 * UI state holding loaded user settings; equality, hash and text all delegate to those settings,
 * so two SuccessState objects with equal settings compare equal and hash alike.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {
    public final UserSettings userSettings;

    public SuccessState(UserSettings userSettings) {
        // A null argument throws here, so hashCode and toString never meet a null field.
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        this.userSettings = userSettings;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.userSettings, ((SuccessState) obj).userSettings);
    }

    public int hashCode() {
        return this.userSettings.hashCode();
    }

    public String toString() {
        return "Success(userSettings=" + this.userSettings + ")";
    }
}
