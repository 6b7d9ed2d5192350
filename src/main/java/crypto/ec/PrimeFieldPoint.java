/*
 * Represents an affine point on a prime-field curve and writes it as an octet string: one zero
 * byte at infinity, 0x02 or 0x03 plus x when compressed, else 0x04 plus x and y. Compression is
 * fixed at construction, off by default.
 */
package crypto.ec;

import androidx.fragment.app.f_2;

import app.platform.tls.ResponseCallback;
import ecmath.FieldElement;

/**
 * A point on an Elliptic Curve (EC) with field elements on a prime finite
 * field.
 */
public final class PrimeFieldPoint extends EcPoint {

    public PrimeFieldPoint(f_2 curve, FieldElement affineX, FieldElement affineY) {
        this(curve, affineX, affineY, false);
    }

    public PrimeFieldPoint(f_2 curve, FieldElement affineX, FieldElement affineY,
            boolean withCompression) {
        super(curve, affineX, affineY);
        // Only the point at infinity may have null coordinates, and then both must be null.
        if ((affineX == null && affineY != null)
            || (affineX != null && affineY == null)) {
            throw new IllegalArgumentException("Exactly one of the field "
                + "elements is null");
        }
        compressed = withCompression;
    }

    @Override
    public byte[] getEncoded() {
        if (isInfinity()) {
            return new byte[1];
        }
        FieldElement x = affineX;
        // Byte width of each coordinate, rounding the field size up: a 256-bit field gives 32, a
        // 521-bit field gives 66. Shorter values are padded to this width.
        int fieldLen = (x.getFieldSize() + 7) / 8;
        if (compressed) {
            FieldElement y = affineY;
            int prefix = y.toBigInteger().testBit(0) ? 0x03 : 0x02; // 3 if y is odd, 2 if even
            byte[] xBytes = ResponseCallback.toPaddedByteArray(x.toBigInteger(), fieldLen);
            byte[] resp = new byte[xBytes.length + 1];
            resp[0] = (byte) prefix;
            System.arraycopy(xBytes, 0, resp, 1, xBytes.length);
            return resp;
        } else {
            byte[] xBytes = ResponseCallback.toPaddedByteArray(x.toBigInteger(), fieldLen);
            FieldElement y = affineY;
            byte[] yBytes = ResponseCallback.toPaddedByteArray(y.toBigInteger(), fieldLen);
            byte[] prefix = new byte[xBytes.length + yBytes.length + 1];
            prefix[0] = (byte) 0x04;//uncompressed flag
            System.arraycopy(xBytes, 0, prefix, 1, xBytes.length);
            System.arraycopy(yBytes, 0, prefix, xBytes.length + 1, yBytes.length);
            return prefix;
        }
    }
}
