/*
 * Returns the single ScreenSizeDPSerializer instance for ScreenSizeDP.Companion.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class ScreenSizeDPSerializerCompanion {
    public final KSerializer serializer() {
        return ScreenSizeDPSerializer.INSTANCE;
    }
}
