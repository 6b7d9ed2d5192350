/*
 * Returns the one shared BtnDataSerializer instance.
 */
package app.entity;

import kotlinx.serialization.KSerializer;

public final class BtnDataCompanion {
   public final KSerializer serializer() {
      return BtnDataSerializer.INSTANCE;
   }
}
