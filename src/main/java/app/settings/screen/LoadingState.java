/*
 * Stateless loading variant of SettingsState, shared as INSTANCE; every LoadingState equals every
 * other and all share one fixed hash code and the text Loading.
 */
package app.settings.screen;

public final class LoadingState implements SettingsState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadingState)) return false;
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 968973058;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
