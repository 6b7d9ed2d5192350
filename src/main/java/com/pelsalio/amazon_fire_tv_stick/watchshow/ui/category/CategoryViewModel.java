package com.pelsalio.amazon_fire_tv_stick.watchshow.ui.category;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import categorystate.CategoryCombineBlock;
import categorystate.CategoryContentState;
import categorystate.CategoryTab;

import content.ImageSettingsRepository;
import content.MediaRepository;

import flowimpl.TransformedFlow;

import flowmaps.SelectorFlow;

import flows.DataFlow;
import flows.FlowOps;
import flows.MutableFlowState;
import flows.ReadOnlyFlowState;
import flows.SharingStart;

import flowutil.LatestTransform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import media.CategoryType;
import media.MediaType;

import mediatypes.MediaTypeParser;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import runtime.ClassReflection;

import service.ContentService;

import settings.SettingsRepository;

import theme.DynamicColorSelector;

/**
 * Drives one category screen: selected category and media type come from navigation arguments and
 * feed a combined content load.
 */
public final class CategoryViewModel extends ViewModel {
    public final MutableFlowState itemsState;
    public final ReadOnlyFlowState contentState;

    public final MutableFlowState categoryState;
    public final MutableFlowState mediaTypeState;
    public final TransformedFlow uiState;
    public final ArrayList categories;
    public final AppPreferences preferences;

    public boolean isInitialized;
    public final DynamicColorSelector dynamicColorSelector;

    public int currentCategoryIndex;

    public static final int $stable = 0;

    static {
        ClassReflection.classOf(CategoryViewModel.class).simpleName();
    }

    public CategoryViewModel(AppPreferences preferences, SavedStateHandle savedStateHandle, MediaRepository repository, ImageSettingsRepository imageSettingsRepository, SettingsRepository settingsRepository, ContentService tmdbService, DynamicColorSelector dynamicColorSelector) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
        this.preferences = preferences;
        this.dynamicColorSelector = dynamicColorSelector;

        // A missing or unknown "category_type" falls back to TRENDING, so categoryState is never
        // null.
        String categoryName = savedStateHandle.get("category_type");
        CategoryType category = null;
        if (categoryName != null) {
            // First category whose key matches the navigation argument
            Iterator iterator = CategoryType.entryList.iterator();
            while (iterator.hasNext()) {
                CategoryType candidate = (CategoryType) iterator.next();
                if (candidate.key.equals(categoryName)) {
                    category = candidate;
                    break;
                }
            }
        }
        if (category == null) {
            category = CategoryType.TRENDING;
        }
        this.categoryState = FlowOps.mutableStateFlow(category);

        String mediaTypeName = savedStateHandle.get("media_type");
        // Same fallback for "media_type": missing or unrecognised keys give TV.
        MediaType mediaType = mediaTypeName != null ? MediaTypeParser.fromKey(mediaTypeName) : null;
        if (mediaType == null) {
            mediaType = MediaType.TV;
        }
        this.mediaTypeState = FlowOps.mutableStateFlow(mediaType);

        // The tab index follows enum order, e.g. the third declared CategoryType gives index 2;
        // this must match the order of the categories list built below.
        this.currentCategoryIndex = ((CategoryType) this.categoryState.getValue()).ordinal();

        this.contentState = FlowOps.stateIn(
                new SelectorFlow((DataFlow) preferences.preferencesFlow, 5),
                ViewModelKt.getViewModelScope(this),
                SharingStart.whileSubscribed(5000L, 2),
                CategoryContentState.initial);

        this.itemsState = FlowOps.mutableStateFlow(new LinkedHashMap<>());

        MutableFlowState categoryState = this.categoryState;
        MutableFlowState mediaTypeState = this.mediaTypeState;
        DataFlow preferencesFlow = (DataFlow) preferences.preferencesFlow;

        // Any change to category, media type or preferences restarts the load, and transformLatest
        // cancels the load still running for the previous combination.
        this.uiState = FlowOps.transformLatest(
                FlowOps.combine(
                        categoryState,
                        mediaTypeState,
                        preferencesFlow,
                        new CategoryCombineBlock(repository, this, imageSettingsRepository, settingsRepository, tmdbService, null)

                ), new LatestTransform(3, null, 2));

        this.categories = new ArrayList<>();
        // Tabs are built in declaration order, the same order the ordinal-based
        // currentCategoryIndex relies on.
        for (CategoryType categoryType : CategoryType.values()) {
            this.categories.add(new CategoryTab(categoryType, categoryType.title));
        }

    }
}
