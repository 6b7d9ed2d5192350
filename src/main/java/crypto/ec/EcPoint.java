package crypto.ec;

import androidx.fragment.app.f_2;

import ecmath.FieldElement;

/**
 * A point on an EC given by its affine x and y coordinates.
 */
public abstract class EcPoint {

    /**
     * Curve to which this point belongs.
     */
    public final f_2 curve;
    /**
     * Both coordinates null marks the point at infinity; the subclasses reject exactly one null.
     */
    public final FieldElement affineX;
    public final FieldElement affineY;
    /**
     * If {@code compressed == true} then {@link #getEncoded()} returns
     * a compressed octet string (i.e. no y-coordinate). If
     * {@code compressed == false} the octet string returned by
     * {@link #getEncoded()} contains both x and y coordinates.
     */
    public boolean compressed;

    public EcPoint(f_2 curve, FieldElement affineX, FieldElement affineY) {
        this.curve = curve;
        this.affineX = affineX;
        this.affineY = affineY;
    }

    /**
     * Indicates if this point is a point at infinity.
     *
     * @return {@code true} if both coordinates are null.
     */
    public final boolean isInfinity() {
        return (affineX == null && affineY == null);
    }

    /**
     * Returns this point as an octet string: a prefix byte followed by the
     * x-coordinate and, unless compressed, the y-coordinate.
     *
     * @return An octet string representing this point.
     */
    public abstract byte[] getEncoded();


    /**
     * Equality looks only at the coordinates; the curve and the compressed flag are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof EcPoint)) {
            return false;
        }

        EcPoint other = (EcPoint) obj;

        if (isInfinity()) {
            return other.isInfinity();
        }

        return affineX.equals(other.affineX) && affineY.equals(other.affineY);
    }

    @Override
    public final int hashCode() {
        // Matches equals: every point at infinity hashes to 0.
        return isInfinity() ? 0 : affineX.hashCode() ^ affineY.hashCode();
    }
}
