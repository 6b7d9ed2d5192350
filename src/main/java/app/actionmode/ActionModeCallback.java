/*
 * Adapts a TextActionHandler to Android's ActionMode.Callback2 so the handler can drive a floating
 * action mode. Click and prepare calls pass straight through and return the handler's answer.
 * Creation always reports success. Destruction runs the handler's optional onDestroy hook. The
 * content rectangle that the mode is placed around is copied from the handler's contentRect
 * bounds.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import functions.NoArgFunction;

import geometry.Bounds;

import textaction.TextActionHandler;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final TextActionHandler handler;

    public ActionModeCallback(TextActionHandler textActionHandler) {
        this.handler = textActionHandler;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.handler.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.handler.onCreateActionMode(actionMode, menu);
        // The handler's own answer, if it has one, is not consulted; returning true lets the mode
        // start.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        NoArgFunction onDestroy = (NoArgFunction) this.handler.onDestroy;
        // When no onDestroy hook is set, destruction does nothing.
        if (onDestroy != null) {
            onDestroy.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.handler.contentRect;
        if (rect != null) {
            // A null rect is left untouched; otherwise each edge is cast to int, which drops any
            // fractional part.
            rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.handler.onPrepareActionMode(actionMode, menu);
    }
}
