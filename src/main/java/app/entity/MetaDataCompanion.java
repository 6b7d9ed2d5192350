/*
 * Returns the one shared MetaDataSerializer instance.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class MetaDataCompanion {
   public final KSerializer serializer() {
      return MetaDataSerializer.INSTANCE;
   }
}
