/*
 * Returns the shared RButtonSerializer singleton, so every caller gets the same serializer object.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class RButtonSerializerCompanion {
    public final KSerializer serializer() {
        return RButtonSerializer.INSTANCE;
    }
}
