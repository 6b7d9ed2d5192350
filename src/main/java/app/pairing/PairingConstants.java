/*
 * Holds one int constant, zero; loading the class also looks up its Kotlin class name and discards
 * it.
 */
package app.pairing;

import kotlin.jvm.internal.Reflection;

public abstract class PairingConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Reflection.getOrCreateKotlinClass(PairingConstants.class).getSimpleName();
    }
}
