/*
 * Collects item intervals into an IntervalList by running a builder function on itself at
 * construction. Each addItem call appends one IntervalEntry, and e0 hands back that same list.
 */
package app.screen;

import app.compose.IntervalList;

import com.google.android.gms.internal.measurement.o0_2;

import composables.LazyItemContent;

import kotlin.jvm.functions.Function1;

public final class IntervalsBuilder extends o0_2 implements NavHostControl {
    public final IntervalList intervals = new IntervalList();

    /**
     * The builder runs after the intervals field is initialised, so addItem calls made from it
     * already land in the list.
     */
    public IntervalsBuilder(Function1 function1) {
        function1.invoke(this);
    }

    public final void addItem(int i, Function1 function1, Function1 function12, LazyItemContent lazyItemContent) {
        this.intervals.addInterval(i, new IntervalEntry(function1, function12, lazyItemContent));
    }

    @Override
    public final IntervalList e0() {
        return this.intervals;
    }
}
