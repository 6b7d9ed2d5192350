/*
 * Default-argument helpers that clear or fill arguments according to mask and then add entries
 * through the IntervalsBuilder the scope must be.
 */
package app.screen;

import ui.motion.s1_2;

public interface NavHostControl {

    // Set bits of mask mark arguments that take their default value.
    static void addItem$default(NavHostControl scope, int count, androidx.room.b_2 key, v0.c_2 content, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        // Mask 6 gives a null key and contentType s1_2.Y; mask 0 keeps the key and gives a null
        // contentType.
        s1_2 contentType = (mask & 4) != 0 ? s1_2.Y : null;
        ((IntervalsBuilder) scope).addItem(count, key, contentType, content);
    }

    static void addDestination$default(NavHostControl scope, String key, v0.c_2 content, int mask) {
        if ((mask & 1) != 0) {
            key = null;
        }
        ((IntervalsBuilder) scope).intervals.a(1, new ListInterval(key != null ? new r.i_2(1, key) : null, new r.i_2(2, null), kb.d0_2.g0(new LazyItemLambda(content, 0), true, -1010194746)));
    }
}
