/*
 * Orders ItemPlacement objects by the position that the source's holder, used as an ItemKeyMapper,
 * reports for each placement's key. It sorts ascending for variant 0 and descending for any other
 * variant.
 */
package app.screen;

import app.compose.ItemKeyMapper;

import kotlinsupport.ComparisonUtils;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator {
    // 0 sorts ascending, any other value descending.
    public final int variant;
    public final PagerMeasureState source;

    public ItemIndexComparator(PagerMeasureState pagerMeasureState, int i) {
        this.variant = i;
        this.source = pagerMeasureState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ItemPlacement itemPlacement = (ItemPlacement) obj;
                // holder is read again on every comparison, so it must already be an ItemKeyMapper
                // before sorting starts.
                return ComparisonUtils.compareValues(((ItemKeyMapper) this.source.holder).getIndexOf(itemPlacement.key), ((ItemKeyMapper) this.source.holder).getIndexOf(((ItemPlacement) obj2).key));
            default:
                ItemPlacement itemPlacement2 = (ItemPlacement) obj2;
                ItemPlacement itemPlacement3 = (ItemPlacement) obj;
                // Descending order comes from swapping the arguments. For example, mapped indices
                // 2 and 5 give compareValues(5, 2), so the larger index sorts first.
                return ComparisonUtils.compareValues(((ItemKeyMapper) this.source.holder).getIndexOf(itemPlacement2.key), ((ItemKeyMapper) this.source.holder).getIndexOf(itemPlacement3.key));
        }
    }
}
