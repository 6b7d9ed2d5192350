package app.navigation;

/**
 * The FAB bar's state: {@link ExpandedState} shows its items, {@link CollapsedState} hides them.
 */
public abstract class NavBarState {
}
