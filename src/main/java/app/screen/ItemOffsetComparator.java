/*
 * Sorts placements by the position an ItemKeyMapper gives them, in one of four modes.
 * ItemPlacement objects are keyed by their key field, and LazyPlacement objects by their index
 * field, each ascending or descending. The descending modes swap the two arguments before
 * comparing.
 */
package app.screen;

import app.compose.ItemKeyMapper;

import kotlinsupport.ComparisonUtils;

import java.util.Comparator;

import lazyitems.LazyPlacement;

public final class ItemOffsetComparator implements Comparator {
    // Even values sort ascending, odd values descending; 0 and 1 compare ItemPlacement, others LazyPlacement.
    public final int variant;
    public final ItemKeyMapper offsets;

    public ItemOffsetComparator(ItemKeyMapper itemKeyMapper, int i) {
        this.variant = i;
        this.offsets = itemKeyMapper;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ItemPlacement itemPlacement = (ItemPlacement) obj;
                ItemPlacement itemPlacement2 = (ItemPlacement) obj2;
                return ComparisonUtils.compareValues(this.offsets.getIndexOf(itemPlacement.key), this.offsets.getIndexOf(itemPlacement2.key));
            case 1:
                ItemPlacement itemPlacement3 = (ItemPlacement) obj2;
                ItemPlacement itemPlacement4 = (ItemPlacement) obj;
                return ComparisonUtils.compareValues(this.offsets.getIndexOf(itemPlacement3.key), this.offsets.getIndexOf(itemPlacement4.key));
            case 2:
                LazyPlacement lazyPlacement = (LazyPlacement) obj;
                LazyPlacement lazyPlacement2 = (LazyPlacement) obj2;
                // The LazyPlacement index field is itself passed through getIndexOf, so the
                // mapper's result decides the order, not the raw field.
                return ComparisonUtils.compareValues(this.offsets.getIndexOf(lazyPlacement.index), this.offsets.getIndexOf(lazyPlacement2.index));
            // Every variant from 3 up, even or odd, and any negative variant reaches this branch
            // and sorts LazyPlacement objects descending.
            default:
                LazyPlacement lazyPlacement3 = (LazyPlacement) obj2;
                LazyPlacement lazyPlacement4 = (LazyPlacement) obj;
                return ComparisonUtils.compareValues(this.offsets.getIndexOf(lazyPlacement3.index), this.offsets.getIndexOf(lazyPlacement4.index));
        }
    }
}
