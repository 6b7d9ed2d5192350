/*
 * RequestPolicy whose answers never change: both isEnabled and isAllowed return the flag given at
 * construction, whatever size is passed.
 */
package app.imageload;

public final class FixedRequestPolicy implements RequestPolicy {
    public final boolean enabled;

    public FixedRequestPolicy(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isAllowed(g6.f_2 size) {
        return enabled;
    }
}
