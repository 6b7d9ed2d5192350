package crypto.ec;

import androidx.fragment.app.f_2;

import app.platform.tls.ResponseCallback;
import ecmath.FieldElement;

/**
 * A point on an Elliptic Curve (EC) with field elements on a binary finite
 * field.
 */
public final class BinaryFieldPoint extends EcPoint {

    /**
     * Points built here always start uncompressed; the int argument to the next constructor does
     * not change that.
     */
    public BinaryFieldPoint(f_2 curve, FieldElement affineX, FieldElement affineY) {
        this(curve, affineX, affineY, 0);
    }

    public BinaryFieldPoint(f_2 curve, FieldElement affineX, FieldElement affineY,
            int ignored) { // unused
        super(curve, affineX, affineY);
        boolean aIsNull = (affineX == null);
        boolean bIsNull = (affineY == null);
        // Both coordinates null is the point at infinity; exactly one null is rejected.
        if ((aIsNull && !bIsNull) || (!aIsNull && bIsNull)) {
            throw new IllegalArgumentException("Exactly one of the field "
                + "elements is null");
        }
        if (!aIsNull) {
            // The field checks run only for finite points; curve.a is checked against x only when
            // a curve is given.
            FieldChecks.checkSameField(affineX, affineY);
            if (curve != null) {
                FieldChecks.checkSameField(affineX, (FieldElement) curve.a);
            }
        }
        // Compression is off by default.
        compressed = false;
    }

    @Override
    public byte[] getEncoded() {
        if (isInfinity()) {
            // The point at infinity is a single zero byte.
            return new byte[1];
        }

        FieldElement x = affineX;
        // Bytes per coordinate, rounded up; a 163-bit field gives (163 + 7) / 8 = 21.
        int xEncLen = (x.getFieldSize() + 7) / 8;

        byte[] xBytes = ResponseCallback.toPaddedByteArray(x.toBigInteger(), xEncLen);

        if (compressed) {
            byte[] prepend = new byte[xEncLen + 1];

            // Prefix 3 if the rightmost bit of y / x is set, else 2 (also for x == 0).
            prepend[0] = (byte) 2;

            FieldElement y = affineY;

            // x = 0 has no inverse, so it skips the test and keeps prefix 2.
            if (!x.toBigInteger().equals(EcConstants.ZERO)) {
                if (y.multiply(x.invert()).toBigInteger().testBit(0)) {
                    prepend[0] = (byte) 3;
                }
            }

            System.arraycopy(xBytes, 0, prepend, 1, xEncLen);

            return prepend;
        } else {
            FieldElement y = affineY;
            byte[] yBytes = ResponseCallback.toPaddedByteArray(y.toBigInteger(), xEncLen);
            // Prefix byte plus both coordinates; for 21-byte coordinates this is 1 + 21 + 21 = 43
            // bytes.
            byte[] prepend = new byte[1 + xEncLen + xEncLen];
            prepend[0] = (byte)4; // uncompressed

            System.arraycopy(xBytes, 0, prepend, 1, xEncLen);
            System.arraycopy(yBytes, 0, prepend, 1 + xEncLen, xEncLen);

            return prepend;
        }
    }
}
