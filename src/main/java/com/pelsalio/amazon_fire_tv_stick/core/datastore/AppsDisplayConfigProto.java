/*
 * Lists two app layouts, GRID and LIST, on wire numbers 0 and 1, plus UNRECOGNIZED for numbers
 * that match neither. Decoding is done by forNumber, and both the value map and the verifier
 * delegate to it. A new constant is only recognized once forNumber maps its number.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.Internal;

public enum AppsDisplayConfigProto implements Internal.EnumLite {
    GRID(0),
    LIST(1),
    /**
     * Its -1 is a placeholder: getNumber refuses to return it, and forNumber never yields this
     * constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int GRID_VALUE = 0;
    public static final int LIST_VALUE = 1;
    private static final Internal.EnumLiteMap<AppsDisplayConfigProto> internalValueMap = new Internal.EnumLiteMap<AppsDisplayConfigProto>() {
        public AppsDisplayConfigProto findValueByNumber(int number) {
            return AppsDisplayConfigProto.forNumber(number);
        }
    };
    private final int value;

    AppsDisplayConfigProto(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Every number other than 0 and 1 gives null. For example, forNumber(2) is null, and
     * forNumber(-1) is also null rather than UNRECOGNIZED.
     */
    public static AppsDisplayConfigProto forNumber(int value) {
        if (value == 0) {
            return GRID;
        }
        if (value != 1) {
            return null;
        }
        return LIST;
    }

    public static Internal.EnumLiteMap<AppsDisplayConfigProto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AppsDisplayConfigProtoVerifier.INSTANCE;
    }

    public static final class AppsDisplayConfigProtoVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AppsDisplayConfigProtoVerifier();

        private AppsDisplayConfigProtoVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number is in range exactly when forNumber maps it, so only 0 and 1 pass.
            return AppsDisplayConfigProto.forNumber(number) != null;
        }
    }

    /**
     * Returns the same result as forNumber, including null for unmapped numbers.
     */
    @Deprecated
    public static AppsDisplayConfigProto valueOf(int value) {
        return forNumber(value);
    }
}
