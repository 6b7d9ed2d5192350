package app.entity;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;

import runtime.Intrinsics;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntArraySerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import util.MqttUtils;

/**
 * Decodes BtnData from its seven elements and records which were read in a bitmask.
 */
public final class BtnDataSerializer implements GeneratedSerializer {
   public static final BtnDataSerializer INSTANCE = new BtnDataSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pelsalio.amazon_fire_tv_stick.core.model.entity.BtnData", INSTANCE, 7);
      desc.addElement("name", false);
      desc.addElement("btnType", false);
      // The flag true means the element may be absent. Only name and btnType are required.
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
      return new KSerializer[]{string, string, MqttUtils.nullable(IntSerializer.INSTANCE), MqttUtils.nullable(string), MqttUtils.nullable(string), BooleanSerializer.INSTANCE, MqttUtils.nullable(IntArraySerializer.INSTANCE)};
   }

   @Override
   public void initialize() {
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.beginDecoding();
      // Bit n is set when element n is read. Example: name and freq give 1|4 = 5. BtnData checks
      // the bits.
      int mask = 0;
      boolean cyclesPatternType = false;
      String name = null;
      String btnType = null;
      Integer freq = null;
      String hexCode = null;
      String val = null;
      // Absent optional elements stay null here. BtnData receives the mask to tell absent from
      // explicit null.
      int[] irCode = null;
      boolean reading = true;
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
            cyclesPatternType = composite.decodeBooleanElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            irCode = (int[])composite.decodeNullableSerializableElement(desc, 6, IntArraySerializer.INSTANCE, irCode);
            mask |= 64;
            break;
         default:
            // Any index beyond 6 means the descriptor and the input disagree.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new BtnData(mask, name, btnType, freq, hexCode, val, cyclesPatternType, irCode);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
