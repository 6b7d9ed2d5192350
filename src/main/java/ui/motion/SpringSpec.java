/*
 * Immutable spring spec compared by value; convert turns it into a vectorized spring by mapping
 * the threshold through the given converter.
 */
package ui.motion;

import kotlin.jvm.internal.Intrinsics;
import shared.InlineHelpers;

public final class SpringSpec implements AnimationSpec {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Each set bit of the mask picks a default: damping ratio 1.0, stiffness 1500, no threshold.
    public SpringSpec(Object visibilityThreshold, int defaultsMask) {
        // A clear bit yields 0, not the default: mask 3 gives damping 1.0, stiffness 1500 and the
        // given threshold; mask 7 also drops the threshold to null.
        this((defaultsMask & 1) != 0 ? 1.0F : 0.0F, (defaultsMask & 2) != 0 ? 1500.0F : 0.0F, (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }


    @Override
    public VectorizedAnimationSpec convert(TwoWayConverter converter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null rather than being converted.
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, obj == null ? null : (AnimationVector) converter.toVector.invoke(obj));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SpringSpec) {
            SpringSpec other = (SpringSpec) obj;
            if (other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && Intrinsics.areEqual(other.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object obj = this.visibilityThreshold;
        // Mixes stiffness, damping ratio and threshold hash, so specs equal by equals hash alike.
        return Float.hashCode(this.stiffness) + InlineHelpers.hashWithFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }
}
