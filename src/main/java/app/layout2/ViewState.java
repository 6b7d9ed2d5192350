/*
 * Value key that pairs a view with a visibility flag. Two keys are equal only when they hold views
 * that are equal by the view's own equals and the same flag.
 */
package app.layout2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState implements ViewKey{
    public final View view;
    public final boolean visible;

    public ViewState(final View view, final boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o instanceof ViewState) {
            final ViewState viewState = (ViewState)o;
            if (Intrinsics.areEqual(this.view, viewState.view)) {
                if (this.visible == viewState.visible) {
                    return equal;
                }
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the view hash with Boolean.hashCode, which is 1231 for true and 1237 for false.
        // So the same view gives two distinct keys, one visible and one hidden. The view must be
        // non-null here.
        return this.view.hashCode() * 31 + Boolean.hashCode(this.visible);
    }
}
