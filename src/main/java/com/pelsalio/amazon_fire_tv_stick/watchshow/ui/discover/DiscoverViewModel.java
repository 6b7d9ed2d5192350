package com.pelsalio.amazon_fire_tv_stick.watchshow.ui.discover;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import categorystate.CategoryTab;

import collections.EntryIterator;

import com.pelsalio.amazon_fire_tv_stick.watchshow.ui.category.CategoryViewModel;

import content.ImageSettingsRepository;
import content.MediaRepository;

import controller.ContentCombineBlock;

import discover.CategoryEntries;
import discover.DiscoverCombineBlock;
import discover.DiscoverContentState;
import discover.DiscoverScreenState;
import discover.RowBlock;
import discover.TypeRowBlock;

import enums.EnumEntryList;

import flowimpl.TransformedFlow;

import flows.DataFlow;
import flows.FlowOps;
import flows.MutableFlowState;
import flows.ReadOnlyFlowState;
import flows.SharingStart;

import flowutil.CombinedFlow;
import flowutil.LatestTransform;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import media.CategoryType;
import media.MediaType;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import runtime.ClassReflection;

import service.ContentService;

import settings.SettingsRepository;

import theme.DynamicColorSelector;

/**
 * Discover screen state: category and media type live in the injected DiscoverScreenState, so they
 * persist beyond this ViewModel, while row flows follow selectedItem.
 */
public final class DiscoverViewModel extends ViewModel {
    public final DiscoverScreenState screenState;
    public final MutableFlowState selectedItem;
    public final TransformedFlow firstRowFlow;
    public final TransformedFlow secondRowFlow;
    public final TransformedFlow thirdRowFlow;
    public final TransformedFlow fourthRowFlow;
    public final TransformedFlow firstTypeFlow;
    public final TransformedFlow secondTypeFlow;
    public final TransformedFlow thirdTypeFlow;
    public final TransformedFlow fourthTypeFlow;

    public final MutableFlowState itemsState;

    public final ReadOnlyFlowState contentState;

    public final MutableFlowState categoryState;
    public final MutableFlowState mediaTypeState;
    public final TransformedFlow uiState;
    public final ArrayList categories;
    public final AppPreferences appPreferences;

    public final MutableFlowState isLoading;
    public boolean initialLoadDone;
    public final SettingsRepository settingsRepository;
    public final ContentService contentRepository;
    public final DynamicColorSelector dynamicColorSelector;

    public int currentCategoryIndex;

    static {
        ClassReflection.classOf(DiscoverViewModel.class).simpleName();
    }

    public DiscoverViewModel(MediaRepository repository, ImageSettingsRepository imageSettingsRepository, SettingsRepository settingsRepository, ContentService contentRepository, AppPreferences appPreferences, DynamicColorSelector dynamicColorSelector, DiscoverScreenState discoverScreenState) {
        Intrinsics.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
        Intrinsics.checkNotNullParameter(discoverScreenState, "discoverScreenState");
        this.settingsRepository = settingsRepository;
        this.contentRepository = contentRepository;
        this.appPreferences = appPreferences;
        this.dynamicColorSelector = dynamicColorSelector;
        this.screenState = discoverScreenState;
        // No item is selected at start, so the row flows first run with null.
        this.selectedItem = FlowOps.mutableStateFlow(null);
        this.itemsState = FlowOps.mutableStateFlow(new LinkedHashMap<>());
        ArrayList<CategoryTab> arrayList = new ArrayList<>();
        this.categories = arrayList;
        this.categoryState = discoverScreenState.category;
        this.mediaTypeState = discoverScreenState.mediaType;
        // Index comes from the enum ordinal, matching the tab order built from CategoryEntries
        // below.
        this.currentCategoryIndex = ((CategoryType) this.categoryState.getValue()).ordinal();
        int categoryStable = CategoryViewModel.$stable;
        EnumEntryList entries = CategoryEntries.entries;
        EntryIterator it = new EntryIterator(entries, 4);
        while (it.hasNext()) {
            CategoryType categoryType = (CategoryType) it.next();
            arrayList.add(new CategoryTab(categoryType, categoryType.title));
        }


        // Combines preferences with the dynamic color state; DiscoverContentState.initial holds
        // until both have emitted, and upstream stops 5000 ms after the last collector.
        this.contentState = FlowOps.stateIn(
                new CombinedFlow((DataFlow) this.appPreferences.preferencesFlow, dynamicColorSelector.colorState, new ContentCombineBlock(this, null, 2)),
                ViewModelKt.getViewModelScope(this),
                SharingStart.whileSubscribed(5000L, 2),
                DiscoverContentState.initial);

        this.isLoading = FlowOps.mutableStateFlow(Boolean.FALSE);

        DiscoverScreenState screenState = this.screenState;
        // A change to category, media type or preferences cancels the in-flight load and starts a
        // new one.
        this.uiState = FlowOps.transformLatest(
                FlowOps.combine(
                        screenState.category,
                        screenState.mediaType,
                        (DataFlow) this.appPreferences.preferencesFlow,
                        new DiscoverCombineBlock(repository, this, imageSettingsRepository, null)
                ), new LatestTransform(3, null, 3));


        // Four row flows each recompute when selectedItem changes, with the last argument 0 to 3
        // picking the row; a newer selection cancels unfinished work.
        this.firstRowFlow = FlowOps.transformLatest(this.selectedItem, new RowBlock(null, imageSettingsRepository, this, 0));
        this.secondRowFlow = FlowOps.transformLatest(this.selectedItem, new RowBlock(null, imageSettingsRepository, this, 1));
        this.thirdRowFlow = FlowOps.transformLatest(this.selectedItem, new RowBlock(null, imageSettingsRepository, this, 2));
        this.fourthRowFlow = FlowOps.transformLatest(this.selectedItem, new RowBlock(null, imageSettingsRepository, this, 3));

        // Same pattern for the four type rows, loaded from the media repository instead of image
        // settings.
        this.firstTypeFlow = FlowOps.transformLatest(this.selectedItem, new TypeRowBlock(null, repository, this, 0));
        this.secondTypeFlow = FlowOps.transformLatest(this.selectedItem, new TypeRowBlock(null, repository, this, 1));
        this.thirdTypeFlow = FlowOps.transformLatest(this.selectedItem, new TypeRowBlock(null, repository, this, 2));
        this.fourthTypeFlow = FlowOps.transformLatest(this.selectedItem, new TypeRowBlock(null, repository, this, 3));
    }

    // Stored index for the current category, kept apart for movies and TV; 0 when none is stored
    public final int getCurrentIndex() {
        DiscoverScreenState screenState = this.screenState;
        Object mediaType = screenState.mediaType.getValue();
        MutableFlowState category = screenState.category;
        int index = 0;
        if (mediaType == MediaType.MOVIE) {
            Integer savedIndex = (Integer) screenState.movieIndexes.get(category.getValue());
            if (savedIndex != null) {
                index = savedIndex;
            }
        } else {
            Integer savedIndex = (Integer) screenState.tvIndexes.get(category.getValue());
            if (savedIndex != null) {
                index = savedIndex;
            }
        }
        return index;
    }

}
