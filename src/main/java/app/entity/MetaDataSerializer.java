/*
 * kotlinx.serialization decoder for MetaData. The descriptor names ten elements and marks which
 * may be omitted, and childSerializers gives each element's serializer. deserialize gathers the
 * values in whatever order the input has them, setting one mask bit per element, then hands mask
 * and values to the MetaData constructor, which enforces required elements and fills in defaults.
 * Encoding throws.
 */
package app.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MetaDataSerializer implements GeneratedSerializer {
   public static final MetaDataSerializer INSTANCE = new MetaDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Only freq, isPatternTypeIntervals, isSmartDevice and smartDeviceType are marked optional,
      // matching the 95 mask MetaData checks; marking another element optional here without
      // changing that mask would still make it required at construction.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pelsalio.amazon_fire_tv_stick.core.model.entity.MetaData", INSTANCE, 10);
      desc.addElement("imageName", false);
      desc.addElement("rawFileName", false);
      desc.addElement("hasImage", false);
      desc.addElement("showModel", false);
      desc.addElement("model", false);
      desc.addElement("freq", true);
      desc.addElement("transformIrCode", false);
      desc.addElement("isPatternTypeIntervals", true);
      desc.addElement("isSmartDevice", true);
      desc.addElement("smartDeviceType", true);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index 9 comes from MetaData.childSerializers, the list-of-strings serializer, which
      // deserialize also uses.
      KSerializer[] children = MetaData.childSerializers;
      KSerializer imageName = StringSerializer.INSTANCE;
      KSerializer rawFileName = StringSerializer.INSTANCE;
      KSerializer hasImage = BooleanSerializer.INSTANCE;
      KSerializer showModel = BooleanSerializer.INSTANCE;
      KSerializer model = StringSerializer.INSTANCE;
      KSerializer freq = IntSerializer.INSTANCE;
      KSerializer transformIrCode = BooleanSerializer.INSTANCE;
      KSerializer bool = BooleanSerializer.INSTANCE;
      // The order has to follow the descriptor. freq, isPatternTypeIntervals and smartDeviceType
      // are wrapped as nullable, while isSmartDevice uses the plain Boolean serializer because its
      // field is non-null.
      return new KSerializer[]{imageName, rawFileName, hasImage, showModel, model, BuiltinSerializersKt.getNullable(freq), transformIrCode, BuiltinSerializersKt.getNullable(bool), bool, BuiltinSerializersKt.getNullable(children[9])};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] children = MetaData.childSerializers;
      composite.decodeSequentially();
      List smartDeviceType = null;
      String imageName = null;
      String rawFileName = null;
      String model = null;
      Integer freq = null;
      Boolean isPatternTypeIntervals = null;
      boolean reading = true;
      // Bit n marks element n as read; for example, the six required elements plus freq and
      // isSmartDevice give 95 + 32 + 256 = 383.
      int mask = 0;
      boolean hasImage = false;
      boolean showModel = false;
      boolean transformIrCode = false;
      // Stays false when the element is absent, but MetaData then uses true because bit 256 is
      // clear.
      boolean isSmartDevice = false;
      while (reading) {
         // -1 ends the loop and any index outside 0 to 9 throws UnknownFieldException; an element
         // repeated in the input is overwritten by its later value.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            imageName = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            rawFileName = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            hasImage = composite.decodeBooleanElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            showModel = composite.decodeBooleanElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            model = composite.decodeStringElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            freq = (Integer)composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, freq);
            mask |= 32;
            break;
         case 6:
            transformIrCode = composite.decodeBooleanElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            isPatternTypeIntervals = (Boolean)composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isPatternTypeIntervals);
            mask |= 128;
            break;
         case 8:
            isSmartDevice = composite.decodeBooleanElement(desc, 8);
            mask |= 256;
            break;
         case 9:
            smartDeviceType = (List)composite.decodeNullableSerializableElement(desc, 9, children[9], smartDeviceType);
            mask |= 512;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Missing required elements are not detected here; the constructor throws
      // MissingFieldException based on the mask.
      return new MetaData(mask, imageName, rawFileName, hasImage, showModel, model, freq, transformIrCode, isPatternTypeIntervals, isSmartDevice, smartDeviceType);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Layouts are only read from the bundled resources; nothing writes them.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      throw new SerializationException("MetaData is only decoded");
   }
}
