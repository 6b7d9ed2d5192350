package com.pelsalio.amazon_fire_tv_stick.profile.ui.watchlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.amazon_fire_tv_stick.core.data.WatchListDatabase_Impl;

import content.SourceRepository;

import flows.BuiltFlow;
import flows.FlowOps;
import flows.MutableFlowState;
import flows.ReadOnlyFlowState;
import flows.SharingStart;

import flowutil.CombinedFlow;

import java.util.LinkedHashMap;

import roomflows.RoomFlowBuilder;

import roomsupport.QueryAcquirer;

import kotlin.jvm.internal.Intrinsics;
import runtime.ClassReflection;

import theme.DynamicColorSelector;

import watchlistdao.WatchListDao;
import watchlistdao.WatchListQueryCallable;

import watchlistrepo.ItemsWatchListRepository;
import watchlistrepo.WatchListRepository;

import watchliststate.WatchListUiState;

/**
 * Shows one watch list chosen by the "list_id" navigation argument, plus an item map that starts
 * empty.
 */
public final class WatchListViewModel extends ViewModel {

    public final SourceRepository sourceRepository;

    public final MutableFlowState itemsState;

    public final ReadOnlyFlowState watchListState;
    public final DynamicColorSelector dynamicColorSelector;

    public static final int $stable = 0;

    static {
        ClassReflection.classOf(WatchListViewModel.class).simpleName();
    }

    public WatchListViewModel(SavedStateHandle savedStateHandle, WatchListRepository watchListRepository, SourceRepository sourceRepository, ItemsWatchListRepository itemsWatchListRepository, DynamicColorSelector dynamicColorSelector) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(watchListRepository, "watchListRepository");
        Intrinsics.checkNotNullParameter(itemsWatchListRepository, "itemsWatchListRepository");
        Intrinsics.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");

        this.sourceRepository = sourceRepository;
        this.dynamicColorSelector = dynamicColorSelector;

        // The argument must be present: a missing "list_id" gives null and the unboxing two lines
        // below throws.
        final Integer listId = (Integer) savedStateHandle.get("list_id");
        this.itemsState = FlowOps.mutableStateFlow(new LinkedHashMap<>());
        long watchListId = listId.intValue();

        // Observes the selected watch list straight from the Room table
        WatchListDao watchListDao = watchListRepository.database.watchListDao();
        // One bind slot, filled at index 1 just below; Room bind indexes start at 1.
        RoomSQLiteQuery query = QueryAcquirer.acquire(1, "select * from watchlists where id=?");
        query.B(watchListId, 1);
        String[] tables = {"watchlists"};
        WatchListQueryCallable callable = new WatchListQueryCallable(watchListDao, query, 1);
        BuiltFlow watchListFlow = RoomFlowBuilder.createFlow((WatchListDatabase_Impl) watchListDao.database, false, tables, callable);

        // Re-emits when the watchlists table changes; WatchListUiState.initial is held until then
        // and upstream stops 5000 ms after the last collector leaves.
        this.watchListState = FlowOps.stateIn(
                new CombinedFlow(watchListFlow, itemsWatchListRepository, this, 3),
                ViewModelKt.getViewModelScope(this),
                SharingStart.whileSubscribed(5000L, 2),
                WatchListUiState.initial);

    }
}
