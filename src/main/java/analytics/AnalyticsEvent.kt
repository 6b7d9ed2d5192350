/*
 * Compose screens of the control routes: a bare scaffold wrapper, the apps screen and the keyboard
 * screen. When no view model is passed in, each screen takes the activity's view model and
 * collects its UI state flow. A screen renders its body only once that state is the type it
 * expects. The apps screen sorts and lays out the app list from the state's flags and sends taps
 * through a remembered launch handler. The keyboard screen turns each text field change into one
 * send per character.
 */
@file:JvmName("AnalyticsEvent")

package analytics

import androidx.activity.x_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.compose.screens.PeerStates
import app.compose.screens.ReviewPrompt
import app.compose.screens.controlViewModel
import app.network3.NetworkUtils
import app.ui.bridge.AppLaunchClickHandler
import app.ui.bridge.AppsSortSaver
import app.ui.bridge.AppsSortType
import app.ui.bridge.SuccessState
import app.ui.bridge.ViewModelActionAdapter
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard.KeyboardViewModel
import keyboard.KeyboardUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The scaffold of the control screens: the route's content below the app's bars. The back, route
 * and reconnect callbacks of the graph are handed in with it.
 */
@Composable
fun combineStates(
    upPress: () -> Unit,
    navToRoute: (String) -> Unit,
    fabControlNav: (String) -> Unit,
    canDoReconnect: MutableStateFlow<Boolean>,
    redirectToConnect: MutableStateFlow<Boolean>,
    updateCanDoReconnect: (Boolean) -> Unit,
    updateRedirectToConnect: (Boolean) -> Unit,
    showBack: Boolean = false,
    showTitle: Boolean = false,
    showActions: Boolean = false,
    section: Int? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Zero insets make the scaffold add no system-bar padding, so the content has to handle insets
    // itself.
    Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0)) { padding -> content(padding) }
}

/**
 * The apps screen: the connected TV's apps as a grid or a list (x_2's toggleAppsDisplay), sorted by
 * name or last use (AppsSortSaver); a tap launches the app and records its use
 * (ViewModelActionAdapter kind 0).
 */
@Composable
fun commandsSection(modifier: Modifier, navToRoute: (String) -> Unit, viewModel: AppsViewModel? = null) {
    // A passed-in view model is used as is; otherwise controlViewModel returns the activity-scoped
    // one, shared with the other control screens.
    val vm = viewModel ?: controlViewModel(AppsViewModel::class.java)
    val uiState by vm.appsUiState.collectAsState()
    // Remembered per view model, so recompositions reuse one callback instead of building a new
    // one each pass.
    val toggleAppsDisplay = remember(vm) { x_2(15, vm) }
    val launchApp = remember(vm) { ViewModelActionAdapter(0, vm) }
    ReviewPrompt(vm, remember(vm) { x_2(14, vm) })
    // Until the state is a SuccessState, the screen draws nothing but the review prompt above.
    val state = uiState as? SuccessState ?: return
    Column(modifier.fillMaxSize().padding(8.dp)) {
        if (!state.isConnected) {
            Text(stringResource(R.string.not_connected), Modifier.padding(8.dp))
            // Connecting is the only way on from here; the return skips the rest of the column.
            TextButton({ navToRoute("connect_route") }) { Text(stringResource(R.string.connect)) }
            return@Column
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ toggleAppsDisplay.invoke() }) {
                Text(stringResource(if (state.appsDisplay == AppsDisplayConfig.GRID) R.string.apps_list else R.string.apps_grid))
            }
            // Saving runs in the view model's scope, so it outlives a recomposition. The list
            // below sorts by the state's appsSortType, so the new order shows once the state
            // carries it.
            TextButton({ vm.viewModelScope.launch { AppsSortSaver(vm, AppsSortType.NAME).save() } }) { Text(stringResource(R.string.sort_name)) }
            TextButton({ vm.viewModelScope.launch { AppsSortSaver(vm, AppsSortType.USAGE).save() } }) { Text(stringResource(R.string.sort_last_used)) }
        }
        // sortedBy and sortedByDescending return copies and leave the state's list as it is. With
        // USAGE, a null lastUsed counts as 0, so lastUsed values 300, null and 100 sort as 300,
        // 100, null. Otherwise, names are compared in lowercase.
        @Suppress("UNCHECKED_CAST")
        val apps = (state.apps as List<DeviceApp>).let { list ->
            if (state.appsSortType == AppsSortType.USAGE) list.sortedByDescending { it.lastUsed ?: 0L } else list.sortedBy { it.name.lowercase() }
        }
        // Shared by the grid and the list. Keyed on app.id, the remembered label and handler are
        // rebuilt when a different app lands in this slot, such as after a re-sort.
        val tile: @Composable (DeviceApp) -> Unit = { app ->
            // The tile shows when the app was last launched; a click launches it and updates that.
            val lastLaunchTime = remember(app.id) { mutableStateOf(NetworkUtils.formatRelativeTime(app.lastUsed)) }
            val onClick = remember(app.id, launchApp) { AppLaunchClickHandler(launchApp, app, lastLaunchTime, 0) }
            Card(Modifier.fillMaxWidth().padding(4.dp).clickable { onClick.invoke() }) {
                Column(Modifier.padding(16.dp)) {
                    Text(app.name)
                    Text(lastLaunchTime.value, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        if (state.appsDisplay == AppsDisplayConfig.GRID) {
            // Grid mode uses three fixed columns; both lazy layouts compose only the tiles on
            // screen.
            LazyVerticalGrid(GridCells.Fixed(3)) { items(apps) { tile(it) } }
        } else {
            LazyColumn { items(apps) { tile(it) } }
        }
    }
}

/**
 * The keyboard screen: each typed character goes to a TV that takes text, a deleted one as a
 * backspace (RemoteSession.sendKeyboardText); the state shows pairing, the peer and an unknown peer.
 */
@Composable
fun swipesSection(modifier: Modifier, navToRoute: (String) -> Unit, viewModel: KeyboardViewModel? = null) {
    val vm = viewModel ?: controlViewModel(KeyboardViewModel::class.java)
    val uiState by vm.keyboardUiState.collectAsState()
    // Seeded from the view model's inputText, which each change writes back, so the typed text
    // outlives this composable for as long as the view model lives.
    val text = remember { mutableStateOf(vm.inputText) }
    // Each change is diffed against the previous text. Going from "ab" to "abcd" appends a tail,
    // so "c" and then "d" are sent. Going from "abcd" to "ab" shortens it, so two empty strings
    // are sent, one per removed character.
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A state of another type leaves state null: no peer row is shown, and the field stays
        // disabled because null == false is false.
        val state = uiState as? KeyboardUiState
        state?.let { PeerStates(it.pairing, it.connectedToPeer, it.unknownPeer) }
        // A TV that takes no text (the state's query error) gets no input.
        TextField(text.value, enabled = state?.queryError == false, onValueChange = { typed ->
            val old = text.value
            if (typed.startsWith(old)) typed.substring(old.length).forEach { vm.controllerManager.sendKeyboardText(it.toString()) }
            else repeat(old.length - typed.length) { vm.controllerManager.sendKeyboardText("") }
            text.value = typed
            vm.inputText = typed
        }, modifier = Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.keyboard_hint)) })
    }
}
