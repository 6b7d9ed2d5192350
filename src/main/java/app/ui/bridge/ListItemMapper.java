/*
 * Turns an item position into a value. invoke unboxes the Number it receives, and mapItemAt
 * applies $mapper to the element of $items at that position. Every variant runs the same code, so
 * the variant only tells instances apart; AppsLazyContent uses these objects as key and
 * content-type mappers.
 */
package app.ui.bridge;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $mapper;
    public final List $items;

    public ListItemMapper(Function1 mapper, List list, int variant) {
        super(1);
        this.variant = variant;
        this.$mapper = mapper;
        this.$items = list;
    }

    /**
     * Reads the list at call time, so later changes to the referenced list are seen, and an index
     * outside it throws from List.get. For index 2 the result is $mapper applied to $items.get(2).
     */
    public final Object mapItemAt(int index) {
        switch (this.variant) {
            case 0:
                return this.$mapper.invoke(this.$items.get(index));
            case 1:
                return this.$mapper.invoke(this.$items.get(index));
            case 2:
                return this.$mapper.invoke(this.$items.get(index));
            case 3:
                return this.$mapper.invoke(this.$items.get(index));
            default:
                return this.$mapper.invoke(this.$items.get(index));
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return mapItemAt(((Number) obj).intValue());
            case 1:
                return mapItemAt(((Number) obj).intValue());
            case 2:
                return mapItemAt(((Number) obj).intValue());
            case 3:
                return mapItemAt(((Number) obj).intValue());
            default:
                return mapItemAt(((Number) obj).intValue());
        }
    }
}
