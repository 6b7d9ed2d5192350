/*
 * kotlinx.serialization decoder for button entries. The descriptor lists seven elements and
 * childSerializers gives the type of each. deserialize reads the elements in any order, records in
 * a bitmask which ones appeared, and passes the mask with the values to the BtnData constructor.
 * Encoding is not supported.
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
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BtnDataSerializer implements GeneratedSerializer {
   public static final BtnDataSerializer INSTANCE = new BtnDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Element names and positions here have to stay in step with the indexes in deserialize and
      // the order in childSerializers; only name and btnType are marked required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pelsalio.amazon_fire_tv_stick.core.model.entity.BtnData", INSTANCE, 7);
      desc.addElement("name", false);
      desc.addElement("btnType", false);
      desc.addElement("freq", true);
      desc.addElement("hexCode", true);
      desc.addElement("val", true);
      desc.addElement("isCyclesPatternType", true);
      desc.addElement("irCode", true);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Same order as the descriptor: two plain strings, a nullable Int, two nullable strings, a
      // non-null Boolean and a nullable int array.
      return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntArraySerializer.INSTANCE)};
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
      composite.decodeSequentially();
      // Bit n is set when element n was read; for example, name and freq alone give 1 | 4 = 5.
      // BtnData receives this mask together with the values.
      int mask = 0;
      boolean cyclesPatternType = false;
      String name = null;
      String btnType = null;
      Integer freq = null;
      String hexCode = null;
      String val = null;
      int[] irCode = null;
      boolean reading = true;
      // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain. An
      // element that appears twice is decoded again, and its later value wins.
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            btnType = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            freq = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, freq);
            mask |= 4;
            break;
         case 3:
            hexCode = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, hexCode);
            mask |= 8;
            break;
         case 4:
            val = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, val);
            mask |= 16;
            break;
         case 5:
            // When isCyclesPatternType is absent it is passed as false, with bit 32 clear.
            cyclesPatternType = composite.decodeBooleanElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            irCode = (int[])composite.decodeNullableSerializableElement(desc, 6, IntArraySerializer.INSTANCE, irCode);
            mask |= 64;
            break;
         default:
            // Any index outside 0 to 6 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Elements that never appeared reach the constructor as null, or false for the Boolean.
      return new BtnData(mask, name, btnType, freq, hexCode, val, cyclesPatternType, irCode);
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
      throw new SerializationException("BtnData is only decoded");
   }
}
