/*
 * Lists the two app sort orders, NAME on wire number 0 and LAST_USED on 1, with UNRECOGNIZED
 * standing for any other number. The value map, the verifier and valueOf all resolve numbers
 * through forNumber, so that method decides what is accepted.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore;

import com.google.protobuf.Internal;

public enum AppsSortConfigProto implements Internal.EnumLite {
    NAME(0),
    LAST_USED(1),
    /**
     * getNumber throws for this constant instead of exposing its -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int LAST_USED_VALUE = 1;
    public static final int NAME_VALUE = 0;
    private static final Internal.EnumLiteMap<AppsSortConfigProto> internalValueMap = new Internal.EnumLiteMap<AppsSortConfigProto>() {
        public AppsSortConfigProto findValueByNumber(int number) {
            return AppsSortConfigProto.forNumber(number);
        }
    };
    private final int value;

    AppsSortConfigProto(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Numbers other than 0 and 1 give null, never UNRECOGNIZED. For example, forNumber(5) is null.
     */
    public static AppsSortConfigProto forNumber(int value) {
        if (value == 0) {
            return NAME;
        }
        if (value != 1) {
            return null;
        }
        return LAST_USED;
    }

    public static Internal.EnumLiteMap<AppsSortConfigProto> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return AppsSortConfigProtoVerifier.INSTANCE;
    }

    public static final class AppsSortConfigProtoVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new AppsSortConfigProtoVerifier();

        private AppsSortConfigProtoVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1, the numbers forNumber maps.
            return AppsSortConfigProto.forNumber(number) != null;
        }
    }

    /**
     * Same as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static AppsSortConfigProto valueOf(int value) {
        return forNumber(value);
    }
}
