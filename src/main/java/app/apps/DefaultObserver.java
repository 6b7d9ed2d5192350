/*
 * Stateless ScreenState singleton that DeviceViewModel uses as controllerState's starting value.
 */
package app.apps;

public final class DefaultObserver implements ScreenState {
    public static final DefaultObserver INSTANCE = new DefaultObserver();
}
