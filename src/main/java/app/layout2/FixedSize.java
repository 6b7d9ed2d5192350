/*
 * Dimension resolver that ignores the constraints it is given and returns one stored size. The
 * no-argument constructor fixes that size to Size.UNDEFINED, so equality and hashing follow that
 * single value.
 */
package app.layout2;

import kotlin.jvm.internal.Intrinsics;

import app.imageloading.k_2;

public final class FixedSize implements DimensionResolver{
    public final Size value;

    public FixedSize() {
        this.value = Size.UNDEFINED;
    }

    @Override
    public final Object resolve(final k_2 constraints) {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FixedSize && Intrinsics.areEqual(this.value, ((FixedSize)o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
