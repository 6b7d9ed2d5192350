/*
 * Decodes one button entry of a remote layout with kotlinx.serialization. The static descriptor
 * fixes ten named elements in index order, and childSerializers supplies the element serializers
 * in that same order. deserialize reads elements by index into locals and sets one bit per decoded
 * element in a mask. It then passes the locals and the mask to the RButton constructor, so the
 * constructor can see which elements were absent. INSTANCE and descriptor are built together in
 * the static block, so the descriptor refers to that same singleton; encoding is not supported.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RButtonSerializer implements GeneratedSerializer {
    public static final RButtonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RButtonSerializer rButtonSerializer = new RButtonSerializer();
        INSTANCE = rButtonSerializer;
        // The descriptor is sized for exactly ten elements, and each addElement call fixes an
        // index by call order, from keyCode at 0 to irCode at 9. The case labels and mask bits in
        // deserialize depend on this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelsalio.amazon_fire_tv_stick.core.model.entity.RButton", rButtonSerializer, 10);
        // The boolean marks an element optional. Here keyCode, freq, isCyclesPatternType and
        // irCode are optional, while name, the four rect values and hexCode are not.
        generatedDescriptor.addElement("keyCode", true);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("rectStartX", false);
        generatedDescriptor.addElement("rectEndX", false);
        generatedDescriptor.addElement("rectStartY", false);
        generatedDescriptor.addElement("rectEndY", false);
        generatedDescriptor.addElement("hexCode", false);
        generatedDescriptor.addElement("freq", true);
        generatedDescriptor.addElement("isCyclesPatternType", true);
        generatedDescriptor.addElement("irCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries must follow descriptor order: nullable String, String, four Ints, String,
        // nullable Int, Boolean, nullable IntArray. Swapping two entries would make a format
        // decode an element with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntArraySerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RButton has no type parameters, so the interface's default answer is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        // The returned flag is not used, so every element is read through the index loop below.
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Bit values per element: 1 keyCode, 2 name, 4 rectStartX, 8 rectEndX, 16 rectStartY, 32
        // rectEndY, 64 hexCode, 128 freq, 256 isCyclesPatternType, 512 irCode. Input holding only
        // name, the four rect values and hexCode leaves seen at 2+4+8+16+32+64 = 126.
        int seen = 0;
        String keyCode = null;
        String name = null;
        String hexCode = null;
        Integer freq = null;
        int[] irCode = null;
        // Elements that never arrive keep these defaults (null, false, 0), and only the mask tells
        // them apart from an explicit null or zero.
        boolean isCyclesPatternType = false;
        int rectStartX = 0;
        int rectEndX = 0;
        int rectStartY = 0;
        int rectEndY = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure marker and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an element appears twice, it is decoded again and the later value
                    // replaces the earlier one; its bit simply stays set.
                    keyCode = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, keyCode);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(generatedDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    rectStartX = beginStructure.decodeIntElement(generatedDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    rectEndX = beginStructure.decodeIntElement(generatedDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    rectStartY = beginStructure.decodeIntElement(generatedDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    rectEndY = beginStructure.decodeIntElement(generatedDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    hexCode = beginStructure.decodeStringElement(generatedDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    freq = (Integer) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 7, IntSerializer.INSTANCE, freq);
                    seen |= 128;
                    break;
                case 8:
                    isCyclesPatternType = beginStructure.decodeBooleanElement(generatedDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    irCode = (int[]) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 9, IntArraySerializer.INSTANCE, irCode);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 aborts the whole decode with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; this is reached only after the loop has
        // seen -1.
        beginStructure.endStructure(generatedDescriptor);
        // The mask comes first, then the fields in descriptor order; the mask lets the constructor
        // tell absent elements from decoded ones.
        return new RButton(seen, keyCode, name, rectStartX, rectEndX, rectStartY, rectEndY, hexCode, freq, isCyclesPatternType, irCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Layouts are only read from the bundled resources; nothing writes them.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any encode call fails at once with SerializationException, and the encoder is never
        // touched.
        throw new SerializationException("RButton is only decoded");
    }
}
