/*
 * Builds one ItemPlacement for an item index. Constraints are computed once in the constructor and
 * reused for every item. Each call takes the key and content type from the provider, gets
 * placeables from the scope for that index, and adds per-item spacing.
 */
package app.screen;

import java.util.List;

public final class ItemFactory {
    public final a1.a_2 arrangement;
    public final a1.b_2 crossAxisAlignment;
    public final int itemCount;
    public final LazyItemsProvider itemProvider;
    public final a0.w_2 layoutScope;
    public final a0.w_2 measureScope;
    public final boolean reverseLayout;
    public final int spacing;
    public final long constraints;
    public final boolean isVertical;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long itemSpacing;

    public ItemFactory(long baseConstraints, boolean isVertical, LazyItemsProvider itemProvider, a0.w_2 measureScope, int itemCount, int spacing, a1.a_2 arrangement, a1.b_2 crossAxisAlignment, boolean reverseLayout, int contentPaddingStart, int contentPaddingEnd, long itemSpacing) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.reverseLayout = reverseLayout;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.itemSpacing = itemSpacing;
        this.itemProvider = itemProvider;
        // layoutScope and measureScope hold the same object; one is used for placeables and the
        // other for the layout direction.
        this.layoutScope = measureScope;
        // On the axis chosen by isVertical, one bound comes from baseConstraints and the other is
        // Integer.MAX_VALUE.
        this.constraints = qc.b_2.b(isVertical ? l2.a_2.j(baseConstraints) : Integer.MAX_VALUE, !isVertical ? l2.a_2.i(baseConstraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * No bounds check is made here, so the index must be valid for the provider and scope.
     */
    public final ItemPlacement createItem(int index) {
        LazyItemsProvider lazyItemsProvider = this.itemProvider;
        Object key = lazyItemsProvider.c(index);
        Object contentType = lazyItemsProvider.f(index);
        List placeables = this.layoutScope.a(this.constraints, index);
        // The last item gets zero spacing; with itemCount 4, index 3 gets 0 and indices 0 to 2 get
        // spacing.
        return new ItemPlacement(index, placeables, this.isVertical, this.arrangement, this.crossAxisAlignment, this.measureScope.getLayoutDirection(), this.reverseLayout, this.contentPaddingStart, this.contentPaddingEnd, index == this.itemCount - 1 ? 0 : this.spacing, this.itemSpacing, key, contentType);
    }
}
