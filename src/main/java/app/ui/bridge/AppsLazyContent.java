/*
 * Fills a lazy container with one item per entry of $apps. Variant 0 receives a grid scope and
 * adds one GridInterval holding a key mapper, the default span, a content-type mapper and the item
 * content. Any other variant receives a list scope and adds the same pieces through
 * ListContent.addItems, with no span. Each branch wraps an AppGridItemContent of the matching
 * variant, so grid items stay with the grid and list items with the list.
 */
package app.ui.bridge;

import app.devices.SpanDefaults;

import base.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import composition.ComposableLambdaHolder;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import helpers.ComposableLambdaFactory;

import java.util.List;

import lambdas.BaseLambda;

import lazygrid.GridContent;
import lazygrid.GridInterval;
import lazygrid.GridScope;

import lazylist.ListContent;
import lazylist.ListScope;

public final class AppsLazyContent extends BaseLambda implements OneArgFunction {
    public final int variant;
    public final List $apps;
    public final TwoArgFunction $onAppClick;
    /**
     * Passed through unchanged; AppGridItemContent stores it as $index and forwards only some of
     * its bits.
     */
    public final int $$dirty;

    public AppsLazyContent(List list, TwoArgFunction onAppClick, int dirty, int variant) {
        super(1);
        this.variant = variant;
        this.$apps = list;
        this.$onAppClick = onAppClick;
        this.$$dirty = dirty;
    }

    @Override // OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                androidx.room.b_2 keySelector = androidx.room.b_2.W;
                androidx.room.b_2 typeSelector = androidx.room.b_2.X;
                List list = this.$apps;
                // The item count is read once, when the interval is added. The mappers and item
                // content keep the list reference itself and index into it on each call.
                int size = list.size();
                ListItemMapper keyMapper = new ListItemMapper(keySelector, list, 0);
                ListItemMapper typeMapper = new ListItemMapper(typeSelector, list, 1);
                ComposableLambdaHolder itemContent = ComposableLambdaFactory.create(new AppGridItemContent(list, this.$onAppClick, this.$$dirty, 0), true, 699646206);
                // The scope must be a GridContent; any other GridScope implementation fails this
                // cast with ClassCastException.
                GridContent gridContent = (GridContent) gridScope;
                GridInterval interval = new GridInterval(keyMapper, SpanDefaults.DEFAULT_SPAN, typeMapper, itemContent);
                gridContent.intervals.addInterval(size, interval);
                return UnitValue.INSTANCE;
            default:
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                androidx.room.b_2 keySelector2 = androidx.room.b_2.Y;
                androidx.room.b_2 typeSelector2 = androidx.room.b_2.Z;
                List list2 = this.$apps;
                ListContent listContent = (ListContent) listScope;
                // ListItemMapper variants 2 and 3 take the key and type roles that variants 0 and
                // 1 take in the grid branch; the mapping code is the same for every variant.
                listContent.addItems(list2.size(), new ListItemMapper(keySelector2, list2, 2), new ListItemMapper(typeSelector2, list2, 3), ComposableLambdaFactory.create(new AppGridItemContent(list2, this.$onAppClick, this.$$dirty, 1), true, -632812321));
                return UnitValue.INSTANCE;
        }
    }
}
