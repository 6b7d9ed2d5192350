/*
 * Holds one deserialized layout button. The constructor checks the serializer's presence mask and
 * sets to null or false any optional element whose bit is missing. freq, irCode and enabled stay
 * writable after construction.
 */
package app.entity;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One button of a remote layout: its key or IR code and its rectangle on the layout.
 */
public final class RButton {
    public final String keyCode;
    public final String name;
    public final int rectStartX;
    public final int rectEndX;
    public final int rectStartY;
    public final int rectEndY;
    public final String hexCode;
    public Integer freq;
    public final boolean isCyclesPatternType;
    public int[] irCode;
    /** Cleared by RemoteControlViewModel when the layout asks for a pattern type its codes lack. */
    public boolean enabled = true;

    public RButton(int seen, String keyCode, String name, int rectStartX, int rectEndX, int rectStartY, int rectEndY, String hexCode, Integer freq, boolean isCyclesPatternType, int[] irCode) {
        // name, the four rectangle edges and hexCode (bits 1 to 6, mask 126) are required.
        if (126 != (seen & 126)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 126, RButtonSerializer.descriptor);
            throw null;
        }
        this.keyCode = (seen & 1) == 0 ? null : keyCode;
        this.name = name;
        this.rectStartX = rectStartX;
        this.rectEndX = rectEndX;
        this.rectStartY = rectStartY;
        this.rectEndY = rectEndY;
        this.hexCode = hexCode;
        this.freq = (seen & 128) == 0 ? null : freq;
        this.isCyclesPatternType = (seen & 256) != 0 && isCyclesPatternType;
        // For example, seen 126 gives null keyCode, freq and irCode and a false
        // isCyclesPatternType, while seen 1023 keeps every argument as passed.
        this.irCode = (seen & 512) == 0 ? null : irCode;
    }
}
