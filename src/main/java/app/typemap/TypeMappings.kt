/*
 * Holds a fixed lookup from Kotlin classes to the built-in kotlinx.serialization serializers for
 * primitives, their array and unsigned forms, Unit, Nothing and Duration, plus a helper that
 * title-cases the first character of a string. The map is built once, when the object is first
 * accessed, and is exposed read-only.
 */
package app.typemap

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.BooleanArraySerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.ByteArraySerializer
import kotlinx.serialization.internal.ByteSerializer
import kotlinx.serialization.internal.CharArraySerializer
import kotlinx.serialization.internal.CharSerializer
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.DurationSerializer
import kotlinx.serialization.internal.FloatArraySerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.IntArraySerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongArraySerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.NothingSerializer
import kotlinx.serialization.internal.ShortArraySerializer
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.UByteArraySerializer
import kotlinx.serialization.internal.UByteSerializer
import kotlinx.serialization.internal.UIntArraySerializer
import kotlinx.serialization.internal.UIntSerializer
import kotlinx.serialization.internal.ULongArraySerializer
import kotlinx.serialization.internal.ULongSerializer
import kotlinx.serialization.internal.UShortArraySerializer
import kotlinx.serialization.internal.UShortSerializer
import kotlinx.serialization.internal.UnitSerializer

object TypeMappings {
    /**
     * Keys are matched by exact KClass, so a class with no entry, such as List, yields null from
     * get; the OptIn is required for the unsigned array types.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    val serializers: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to StringSerializer,
        Char::class to CharSerializer,
        CharArray::class to CharArraySerializer,
        Double::class to DoubleSerializer,
        DoubleArray::class to DoubleArraySerializer,
        Float::class to FloatSerializer,
        FloatArray::class to FloatArraySerializer,
        Long::class to LongSerializer,
        LongArray::class to LongArraySerializer,
        ULong::class to ULongSerializer,
        ULongArray::class to ULongArraySerializer,
        Int::class to IntSerializer,
        IntArray::class to IntArraySerializer,
        UInt::class to UIntSerializer,
        UIntArray::class to UIntArraySerializer,
        Short::class to ShortSerializer,
        ShortArray::class to ShortArraySerializer,
        UShort::class to UShortSerializer,
        UShortArray::class to UShortArraySerializer,
        Byte::class to ByteSerializer,
        ByteArray::class to ByteArraySerializer,
        UByte::class to UByteSerializer,
        UByteArray::class to UByteArraySerializer,
        Boolean::class to BooleanSerializer,
        BooleanArray::class to BooleanArraySerializer,
        Unit::class to UnitSerializer,
        Nothing::class to NothingSerializer,
        Duration::class to DurationSerializer,
    )

    /**
     * Only the first character can change and the rest is appended untouched; an empty string
     * comes back as it is.
     */
    fun capitalize(s: String): String =
        if (s.isNotEmpty()) {
            val first = s.first()
            val firstTitleCase =
                if (first.isLowerCase()) {
                    val upperCase =
                        first.uppercase()

                    // uppercase() can expand one character into several: 'ß' becomes "SS", which
                    // is folded to "Ss", so "ßa" becomes "Ssa".
                    if (upperCase.length > 1) {
                        // 'ŉ' keeps its full upper-case form
                        if (first == '\u0149') {
                            upperCase
                        } else {
                            upperCase.first() + upperCase.drop(1).lowercase()
                        }
                    } else {
                        // A one-character result uses the title-case form, which differs from
                        // uppercase for digraphs: 'ǆ' gives 'ǅ', not 'Ǆ'.
                        first.titlecaseChar().toString()
                    }
                } else {
                    first.toString()
                }
            // For example "hello" becomes "H" + "ello" = "Hello".
            firstTitleCase + s.drop(1)
        } else {
            s
        }
}
