package com.pelsalio.amazon_fire_tv_stick.profile.ui.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.amazon_fire_tv_stick.core.data.WatchListDatabase_Impl;

import controller.ControllerManager;

import devicesrepo.SavedDevicesRepository;

import devicesusecase.GetSavedDevicesUseCase;

import flowmaps.MappingFlow;
import flowmaps.RepositoryFlow;

import flows.BuiltFlow;
import flows.FlowOps;
import flows.MutableFlowState;
import flows.ObservableFlow;
import flows.ReadOnlyFlowState;
import flows.SharingStart;

import flowutil.CombinedFlow;

import profilestate.DefaultWatchListState;
import profilestate.SavedDevicesState;

import roomflows.RoomFlowBuilder;

import roomsupport.QueryAcquirer;

import kotlin.jvm.internal.Intrinsics;
import runtime.ClassReflection;

import subscription.SubscriptionChecker;

import watchlistdao.WatchListDao;
import watchlistdao.WatchListQueryCallable;

import watchlistrepo.ItemsWatchListRepository;
import watchlistrepo.WatchListRepository;

/**
 * Exposes device, controller, subscription and default watch list state for the profile screen;
 * every flow here is built once in the constructor.
 */
public final class ProfileViewModel extends ViewModel {

    public final MutableFlowState selectedController;
    public final MutableFlowState controllerStatus;
    public final SavedDevicesRepository savedDevicesRepository;
    public final ControllerManager controllerManager;

    public final CombinedFlow subscriptionState;

    public final ReadOnlyFlowState savedDevices;
    public final ReadOnlyFlowState defaultWatchList;

    public static final int $stable = 0;

    static {
        ClassReflection.classOf(ProfileViewModel.class).simpleName();
    }

    public ProfileViewModel(WatchListRepository watchListRepository, GetSavedDevicesUseCase getSavedDevicesUseCase, SavedDevicesRepository savedDevicesRepository, ControllerManager controllerManager, ItemsWatchListRepository itemsWatchListRepository, SubscriptionChecker subscriptionChecker) {
        Intrinsics.checkNotNullParameter(watchListRepository, "watchListRepository");
        Intrinsics.checkNotNullParameter(getSavedDevicesUseCase, "getSavedDevicesUseCase");
        Intrinsics.checkNotNullParameter(savedDevicesRepository, "savedDevicesRepository");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(itemsWatchListRepository, "itemsWatchListRepository");
        Intrinsics.checkNotNullParameter(subscriptionChecker, "subscriptionChecker");
        this.savedDevicesRepository = savedDevicesRepository;
        this.controllerManager = controllerManager;
        this.subscriptionState = subscriptionChecker.subscriptionState();
        this.selectedController = controllerManager.state.selectedController;
        this.controllerStatus = controllerManager.state.controllerStatus;
        ObservableFlow savedDevicesFlow = getSavedDevicesUseCase.repository.devices;
        // Shared state only stays upstream while collected, with a 5000 ms grace so a quick
        // recreation of the screen keeps the same upstream; SavedDevicesState.initial is shown
        // until the first value arrives.
        this.savedDevices = FlowOps.stateIn(
                new MappingFlow(new MappingFlow(savedDevicesFlow, 3), 2),
                ViewModelKt.getViewModelScope(this),
                SharingStart.whileSubscribed(5000L, 2),
                SavedDevicesState.initial);

        // Observes the default watch list straight from the Room table
        WatchListDao watchListDao = watchListRepository.database.watchListDao();
        // Takes no bind arguments, hence the count of 0; ordering by id makes the first default
        // list stable when several rows have isDefault = 1.
        RoomSQLiteQuery query = QueryAcquirer.acquire(0, "select * from watchlists where isDefault = 1 order by id asc");
        // Room re-runs the query whenever this table is invalidated, so only changes to watchlists
        // refresh this flow.
        String[] tables = {"watchlists"};
        WatchListQueryCallable callable = new WatchListQueryCallable(watchListDao, query, 3);
        BuiltFlow defaultWatchListFlow = RoomFlowBuilder.createFlow((WatchListDatabase_Impl) watchListDao.database, false, tables, callable);
        // Items are resolved through itemsWatchListRepository for each emitted list, under the
        // same 5000 ms subscription window as savedDevices.
        this.defaultWatchList = FlowOps.stateIn(
                new RepositoryFlow(defaultWatchListFlow, 5, itemsWatchListRepository),
                ViewModelKt.getViewModelScope(this),
                SharingStart.whileSubscribed(5000L, 2),
                DefaultWatchListState.initial);

    }
}
