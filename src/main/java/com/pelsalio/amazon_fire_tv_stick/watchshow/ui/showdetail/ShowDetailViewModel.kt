/*
 * Backs the show detail screen by reading the show id and media type from saved state and building
 * the flows the screen collects. One flow merges controller connection, two state-source flows,
 * subscription status, dynamic colors and a pending message into a single Success value. Another
 * loads the show details and attaches their watch providers, and each new state of it restarts a
 * paged recommendations flow. Watch-list membership is mapped from stored items, the selected
 * provider is a mutable flow callers can set, and an interstitial ad starts loading at
 * construction.
 */
package com.pelsalio.amazon_fire_tv_stick.watchshow.ui.showdetail

import ads.AdmobCustomService
import adsmanager.AdManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import billing.SubscriptionChecker
import com.pelsalio.amazon_fire_tv_stick.core.model.data.WatchProvider
import content.ContentRepository
import controller.ControllerManager
import discovery.DeviceDiscoveryManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import preferences.Preferences
import statesource.StateSource
import theme.DynamicColorSelector
import tmdb.DetailsRepository
import tmdb.EpisodeRepository
import tmdb.PagedDataSourceFactory
import tmdb.ShowRepository
import tmdb.WatchProviderRepository
import tmdbmodel.AppendToResponse
import tmdbmodel.ShowDetails
import watchlist.ItemsWatchListRepository
import watchlist.WatchListRepository

class ShowDetailViewModel(
    savedStateHandle: SavedStateHandle,
    pagedDataSourceFactory: PagedDataSourceFactory,
    detailsRepository: DetailsRepository,
    private val watchProviderRepository: WatchProviderRepository,
    private val showRepository: ShowRepository,
    private val episodeRepository: EpisodeRepository,
    private val admobCustomService: AdmobCustomService,
    private val controllerManager: ControllerManager,
    private val stateSource: StateSource,
    private val dynamicColorSelector: DynamicColorSelector,
    subscriptionChecker: SubscriptionChecker,
    private val adManager: AdManager,
    private val contentRepository: ContentRepository,
    private val watchListRepository: WatchListRepository,
    private val itemsWatchListRepository: ItemsWatchListRepository,
    private val deviceDiscoveryManager: DeviceDiscoveryManager,
    private val preferences: Preferences
) : ViewModel() {

    /**
     * Both keys must be present in the saved state; a missing value makes !! throw while the
     * ViewModel is being constructed.
     */
    private val showId: Int = savedStateHandle.get<Int>("show_id")!!
    private val mediaType: String = savedStateHandle.get<String>("media_type")!!

    /**
     * Null means there is no message to show; because this flow is one of the combined sources,
     * setting it makes uiState emit again.
     */
    private val pendingState = MutableStateFlow<MessageState?>(null)
    /**
     * This is read only as a snapshot inside the uiState combine and is not one of its sources, so
     * changing it alone does not make uiState emit.
     */
    private val isJoining = MutableStateFlow(false)

    /**
     * The typed combine overloads stop at five flows, so the three controller flows are grouped
     * into a Triple and the two state flows into a Pair. Nothing is emitted until every source has
     * emitted once, and until then collectors see Loading. WhileSubscribed(5_000) keeps the
     * upstream running for five seconds after the last collector leaves, for example across a
     * configuration change.
     */
    val uiState: StateFlow<ShowDetailUiState> =
        combine(
            combine(
                controllerManager.connection.currentDevice,
                controllerManager.connection.connectionStatus,
                controllerManager.connection.savedDevices.observe()
            ) { device, status, devices ->
                Triple(device, status, devices)
            },
            combine(stateSource.primaryState, stateSource.secondaryState) { primary, secondary ->
                primary to secondary
            },
            subscriptionChecker.observeSubscription(),
            dynamicColorSelector.colors,
            pendingState
        ) { controllerState, sourceState, isSubscribed, colors, message ->
            ShowDetailUiState.Success(
                controllerState = controllerState,
                sourceState = sourceState,
                isSubscribed = isSubscribed,
                colors = colors,
                message = message,
                isJoining = isJoining.value
            )
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = ShowDetailUiState.Loading
            )

    // Currently selected watch provider.
    private val selectedProviderSink = MutableStateFlow(WatchProvider.NONE)
    /**
     * This is the same mutable instance as selectedProviderSink, so code outside the class can set
     * the selection directly.
     */
    val selectedProvider: MutableStateFlow<WatchProvider> = selectedProviderSink

    /**
     * map suspends while collectWatchProviders runs, so the Success state for a given details
     * value is emitted only after its provider list is complete.
     */
    val providers: StateFlow<DetailsUiState> =
        pagedDataSourceFactory(
            showId,
            mediaType,
            appendToResponse = listOf(AppendToResponse.VIDEOS, AppendToResponse.IMAGES, AppendToResponse.CREDITS)
        ).map { details ->
            DetailsUiState.Success(details, collectWatchProviders(details))
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DetailsUiState.Loading)

    /**
     * Emits true when the repository holds at least one item with this show's id. It is not
     * shared, so each collector runs its own mapping.
     */
    val isInWatchList: Flow<Boolean> =
        itemsWatchListRepository.getItemsByTmdbId(showId)
            .map { items -> items.isNotEmpty() }

    val detailSourceFactory = detailsRepository(showId, mediaType)

    /**
     * Each new providers state cancels the previous recommendations flow and starts a new one.
     * Because providers begins as Loading, the first call receives Loading and is then replaced
     * once Success arrives. cachedIn keeps the loaded pages in viewModelScope, so collectors that
     * subscribe again reuse them.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagedItems = providers
        .flatMapLatest { state -> showRepository.pagedRecommendations(showId, mediaType, state) }
        .cachedIn(viewModelScope)

    /**
     * Runs once per instance, and the coroutine is cancelled together with viewModelScope when the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            admobCustomService.loadInterstitialAd()
        }
    }

    /**
     * Builds the provider list for the given details: the details' own provider ids, or the
     * repository's result when there are none, followed by the homepage provider and the
     * show-all entry. [WatchProvider.NONE] never appears in the result.
     */
    private suspend fun collectWatchProviders(details: ShowDetails): List<WatchProvider> {
        val providers = ArrayList<WatchProvider>()
        // When the details carry no ids, collect suspends until the repository flow completes, so
        // the details state waits on that flow.
        if (details.watchProviderIds.isEmpty()) {
            watchProviderRepository.getWatchProviders(showId, mediaType).collect { providerId ->
                addProvider(providers, WatchProvider.fromProviderId(providerId))
            }
        } else {
            for (providerId in details.watchProviderIds) {
                addProvider(providers, WatchProvider.fromProviderId(providerId))
            }
        }
        // Homepage and show-all entries always follow the id-based ones. For example, ids mapping
        // to [A, A, NONE] plus a homepage mapping to A give [A, SHOW_ALL_APPS].
        addProvider(providers, WatchProvider.fromHomepage(details.homepage))
        addProvider(providers, WatchProvider.SHOW_ALL_APPS)
        return providers.filter { it != WatchProvider.NONE }
    }

    /**
     * Keeps insertion order and skips NONE and any provider already present, with duplicates
     * judged by equals.
     */
    private fun addProvider(providers: MutableList<WatchProvider>, provider: WatchProvider) {
        if (provider != WatchProvider.NONE && !providers.contains(provider)) {
            providers.add(provider)
        }
    }

    companion object {
        private val TAG = ShowDetailViewModel::class.simpleName
    }
}
