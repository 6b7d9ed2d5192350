/*
 * Holds one int constant, zero; loading the class also looks up its Kotlin class name and discards
 * it.
 */
package app.pairing;

import kotlin.jvm.internal.Reflection;

public abstract class MessageConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        Reflection.getOrCreateKotlinClass(MessageConstants.class).getSimpleName();
    }
}
