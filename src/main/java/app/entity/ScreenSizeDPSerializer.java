/*
 * Decodes the width and height pair, stored under the short element names w and h. deserialize
 * loops over element indices, reads floats into locals, and sets bit 1 for width and bit 2 for
 * height. It then hands the values and mask to the ScreenSizeDP constructor, which rejects a pair
 * missing either value. Encoding always throws.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScreenSizeDPSerializer implements GeneratedSerializer {
    public static final ScreenSizeDPSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScreenSizeDPSerializer screenSizeDPSerializer = new ScreenSizeDPSerializer();
        INSTANCE = screenSizeDPSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelsalio.amazon_fire_tv_stick.core.model.entity.ScreenSizeDP", screenSizeDPSerializer, 2);
        // Input keys are w and h, not width and height. Both are required, and this order puts
        // width at index 0 and height at index 1.
        generatedDescriptor.addElement("w", false);
        generatedDescriptor.addElement("h", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One float serializer per element, in descriptor order.
        return new KSerializer[]{floatSerializer, floatSerializer};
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
        beginStructure.decodeSequentially();
        // A value that never arrives stays 0.0 here, but the constructor's mask check stops such
        // an object from being built.
        float width = 0.0f;
        boolean reading = true;
        int seen = 0;
        float height = 0.0f;
        while (reading) {
            int index = beginStructure.decodeElementIndex(generatedDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                width = beginStructure.decodeFloatElement(generatedDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                height = beginStructure.decodeFloatElement(generatedDescriptor, 1);
                seen |= 2;
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // With only w present, seen is 1 and construction fails with a missing-field exception.
        return new ScreenSizeDP(seen, width, height);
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
        // Encode attempts fail immediately.
        throw new SerializationException("ScreenSizeDP is only decoded");
    }
}
