/*
 * Splash-screen condition over a Compose state: it keeps the splash up while the state holds
 * LoadingState and releases it once the state holds a SuccessState.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import androidx.compose.runtime.MutableState;
import androidx.core.splashscreen.SplashScreen;

import companions.SharedCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ConsentReadyCondition implements SplashScreen.KeepOnScreenCondition {
  public final MutableState consentState;

  public ConsentReadyCondition(MutableState consentState) {
    this.consentState = consentState;
  }

  // Keeps the splash screen up while the UI state is still loading.
  @Override
  public final boolean shouldKeepOnScreen() {
    // The companion read has no effect on the result.
    SharedCompanion companion = MainActivity.Companion;
    UiState value = (UiState) this.consentState.getValue();
    boolean keepOnScreen;
    if (Intrinsics.areEqual(value, LoadingState.INSTANCE)) {
      keepOnScreen = true;
    } else {
      // Any other value, null included, fails both checks and throws NoWhenBranchMatchedException
      // from inside the splash callback.
      if (!(value instanceof SuccessState)) {
        throw new NoWhenBranchMatchedException();
      }
      keepOnScreen = false;
    }
    return keepOnScreen;
  }
}
