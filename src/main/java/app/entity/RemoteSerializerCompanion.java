/*
 * Hands out the single RemoteSerializer instance; Remote.Companion holds one of these.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class RemoteSerializerCompanion {
    public final KSerializer serializer() {
        return RemoteSerializer.INSTANCE;
    }
}
