package app.entity;

import fg.KSerializer;

/**
 * Gives the static serializer for ScreenSizeDP.
 */
public final class ScreenSizeDPSerializerCompanion {
    public final KSerializer serializer() {
        return ScreenSizeDPSerializer.INSTANCE;
    }
}
