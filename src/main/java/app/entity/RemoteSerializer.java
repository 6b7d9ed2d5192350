/*
 * Decodes a whole remote layout. deserialize reads up to four elements by index and hands metaData
 * and screenSizeDP to their own serializers. The two lists go to the shared list serializers on
 * Remote, and each decoded element sets a bit in a mask. Remote's constructor then checks that
 * mask, so no validation happens here, and encoding always throws.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

public final class RemoteSerializer implements GeneratedSerializer {
    public static final RemoteSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteSerializer remoteSerializer = new RemoteSerializer();
        INSTANCE = remoteSerializer;
        // Element order is metaData, screenSizeDP, rButtons, btnData. Only btnData is optional,
        // which matches the constructor's required mask of 7.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelsalio.amazon_fire_tv_stick.core.model.entity.Remote", remoteSerializer, 4);
        generatedDescriptor.addElement("metaData", false);
        generatedDescriptor.addElement("screenSizeDP", false);
        generatedDescriptor.addElement("rButtons", false);
        generatedDescriptor.addElement("btnData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = Remote.childSerializers;
        // Slots 0 and 1 of Remote.childSerializers are null, so they are filled here. Slot 3 is
        // wrapped as nullable because btnData may be missing or null in the input.
        return new KSerializer[]{MetaDataSerializer.INSTANCE, ScreenSizeDPSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        // Reading uses the same list serializer objects that childSerializers reports, so both
        // views of an element agree.
        KSerializer[] serializers = Remote.childSerializers;
        beginStructure.decodeSequentially();
        MetaData metaData = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 are set as elements 0 to 3 arrive. Input holding everything except
        // btnData leaves seen at 7.
        int seen = 0;
        ScreenSizeDP screenSizeDP = null;
        List rButtons = null;
        List btnData = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(generatedDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If an element appears twice, it is decoded again and the later value replaces
                // the earlier one.
                metaData = (MetaData) beginStructure.decodeSerializableElement(generatedDescriptor, 0, MetaDataSerializer.INSTANCE, metaData);
                seen |= 1;
            } else if (index == 1) {
                screenSizeDP = (ScreenSizeDP) beginStructure.decodeSerializableElement(generatedDescriptor, 1, ScreenSizeDPSerializer.INSTANCE, screenSizeDP);
                seen |= 2;
            } else if (index == 2) {
                rButtons = (List) beginStructure.decodeSerializableElement(generatedDescriptor, 2, serializers[2], rButtons);
                seen |= 4;
            } else {
                // Any index other than -1 through 3 ends decoding with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // btnData is the only element read through the nullable path, so an explicit null
                // is accepted and still sets bit 8.
                btnData = (List) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, serializers[3], btnData);
                seen |= 8;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        return new Remote(seen, metaData, screenSizeDP, rButtons, btnData);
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
        // Every encode attempt throws before anything is written.
        throw new SerializationException("Remote is only decoded");
    }
}
