/*
 * Pairs each Android TV protocol version with its integer number, V1 as 1 and V2 as 2.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv;

public enum ProtocolType {
    V1(1), V2(2);
    private final int mIntVal;

    ProtocolType(int mIntVal) {
        this.mIntVal = mIntVal;
    }

    /**
     * A linear lookup by number. Any value other than 1 or 2 returns null, so callers must check
     * the result.
     */
    public static ProtocolType fromIntVal(int intVal) {
        for (ProtocolType protocolType : ProtocolType.values()) {
            if (protocolType.getAsInt() == intVal) {
                return protocolType;
            }
        }
        return null;
    }

    public int getAsInt() {
        return mIntVal;
    }
}
