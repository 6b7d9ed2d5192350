/*
 * Wraps a SwitchingProvider for the binding id in Dagger's DoubleCheck, which builds the value
 * once and returns the same instance on every later get.
 */
package providers;

import app.di.ApplicationComponent;
import app.di.SwitchingProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The singleton provider of one binding id: built once, on first get().
 */
public final class ProviderFactory {
    public static Provider create(ApplicationComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
