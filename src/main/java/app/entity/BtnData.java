/*
 * Holds one deserialized btnData entry. The constructor takes the serializer's presence bitmask
 * and keeps an optional element only when its bit is set. freq, irCode and enabled stay writable
 * after construction.
 */
package app.entity;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of a layout's btnData list (an AC remote's named value, e.g. a mode or a degree);
 * ConfigCache keeps them by name and reads value as a number.
 */
public final class BtnData {
    public static final BtnDataCompanion Companion = new BtnDataCompanion();
    public final String name;
    public final String btnType;
    public Integer freq;
    public final String hexCode;
    /** The element "val". */
    public final String value;
    public final boolean isCyclesPatternType;
    public int[] irCode;
    /** Cleared by RemoteControlViewModel when the layout asks for a pattern type its codes lack. */
    public boolean enabled = true;

    public BtnData(int seen, String name, String btnType, Integer freq, String hexCode, String value, boolean isCyclesPatternType, int[] irCode) {
        // name and btnType (bits 1 and 2) are required; absent optional elements stay null/false.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BtnDataSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.btnType = btnType;
        this.freq = (seen & 4) == 0 ? null : freq;
        this.hexCode = (seen & 8) == 0 ? null : hexCode;
        this.value = (seen & 16) == 0 ? null : value;
        // For example, seen 19 (bits 1, 2 and 16) keeps name, btnType and value. freq, hexCode and
        // irCode become null, and isCyclesPatternType is false even if true was passed.
        this.isCyclesPatternType = (seen & 32) != 0 && isCyclesPatternType;
        this.irCode = (seen & 64) == 0 ? null : irCode;
    }
}
