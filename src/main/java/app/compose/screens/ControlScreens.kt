/*
 * Compose pieces of the control area: the control-type chooser, each type's card, key buttons, the
 * review dialog, the touch pad, the mouse pad and the peer status row. controlViewModel scopes
 * each screen's view model to the hosting activity, so moving between routes keeps one model per
 * class. Gestures feed remembered callbacks built over the view model, and state comes back
 * through collected StateFlows. The apps and touch screens share ReviewPrompt, since both models
 * are DeviceViewModels.
 */
package app.compose.screens

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.x_2
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apps.DeviceViewModel
import app.apps.RemoteType
import app.compose.borders.ActionLambda
import app.network3.NetworkUtils
import app.resources.DrawableRes
import app.touch.dragFling
import app.ui.bridge.ViewModelActionAdapter
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel
import mouse.MouseUiState

/** The view model of a control screen, from the activity's Hilt factory. */
@Composable
fun <T : ViewModel> controlViewModel(modelClass: Class<T>): T =
    viewModel(modelClass, viewModelStoreOwner = NetworkUtils.findActivity(LocalContext.current) as ComponentActivity)

/** The control types to choose from (ScaffoldContentLambda's content, p1.o_2 kind 1): each opens its route. */
@Composable
fun ChooseControlContent(padding: PaddingValues, onItemClick: (String) -> Unit, enabled: Boolean) {
    val viewModel = controlViewModel(ChooseControlViewModel::class.java)
    // Null until an ad is loaded; listOfNotNull turns it into an empty or one-element list for
    // each card.
    val ad by viewModel.adState.collectAsState()
    // The native ad is freed when the screen goes (x_2's destroyNativeAd).
    DisposableEffect(viewModel) { onDispose { x_2(13, viewModel).invoke() } }
    // Scrolls so the title and the five remaining cards fit on short screens. When enabled is
    // false, each card gets a handler that does nothing, so taps are swallowed instead of
    // navigating; onRetry is null for every card here.
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.choose_control), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        // The classic remote draws nothing here (DevicePagerContent kind 1): the FAB bar opens it.
        RemoteType.entries.filter { it != RemoteType.CLASSIC }.forEach { type ->
            ControlTypeSection(type, Modifier.padding(horizontal = 16.dp), if (enabled) onItemClick else { _ -> }, null, listOfNotNull(ad))
        }
    }
}

/** One control type (wf.y_2.E): its icon and title; a click opens its route. */
@Composable
fun ControlTypeSection(type: RemoteType, modifier: Modifier, onSelect: (String) -> Unit, onRetry: ((Any?) -> Unit)?, list: List<*>?) {
    // This when must cover every constant, so adding a RemoteType stops compilation until it gets
    // a title and an icon here.
    val (title, icon) = when (type) {
        RemoteType.CLASSIC -> R.string.fab_remote to DrawableRes.ic_remote
        RemoteType.DPADS -> R.string.fab_media to DrawableRes.ic_media_control
        RemoteType.TOUCH -> R.string.fab_touch to DrawableRes.touch_on
        RemoteType.APPS -> R.string.fab_apps to DrawableRes.apps_on
        RemoteType.KEYBOARD -> R.string.fab_keyboard to DrawableRes.keyboard_on
        RemoteType.MOUSE -> R.string.fab_mouse to DrawableRes.mouse_on
    }
    // Remembered per handler and type, so each card keeps one click object across recompositions.
    val onClick = remember(onSelect, type) { ActionLambda(onSelect, 26, type) }
    Card(modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Icon(painterResource(icon), null)
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A button that sends one key through the screen's view model. */
@Composable
fun KeyButton(label: String, key: String, viewModel: DeviceViewModel, modifier: Modifier = Modifier) {
    // Sends the key name exactly as given, such as "KEYCODE_HOME"; the view model decides how it
    // reaches the TV.
    TextButton({ viewModel.handleKey(key) }, modifier) { Text(label) }
}

/**
 * The review prompt, a dialog over the screen: after the set number of commands the view model
 * raises connectedState; rating runs the in-app review (or the store page), either answer or a
 * dismissal closes it (x_2's closeAskReviewDialog).
 */
@Composable
fun ReviewPrompt(viewModel: DeviceViewModel, closeAskReviewDialog: () -> Any?) {
    // Only true shows the dialog; false or null hides it.
    val ask by viewModel.connectedState.collectAsState()
    // Read during composition because the confirm click runs outside composition and needs a
    // context for the review request.
    val context = LocalContext.current
    if (ask == true) {
        // The dialog keeps no visibility of its own and stays up for as long as connectedState is
        // true.
        AlertDialog(
            onDismissRequest = { closeAskReviewDialog() },
            confirmButton = { TextButton({ viewModel.requestInAppReview(context); closeAskReviewDialog() }) { Text(stringResource(R.string.rate_now)) } },
            dismissButton = { TextButton({ closeAskReviewDialog() }) { Text(stringResource(R.string.no_thanks)) } },
            title = { Text(stringResource(R.string.rate_app)) },
        )
    }
}

/**
 * The touch pad (kb.d0_2.C): a tap sends ENTER, a double tap BACK, a long press HOME; a swipe
 * moves the cursor and repeats the D-pad key of its direction (x_2 kinds 20/21, ViewModelActionAdapter
 * kind 3); the lock stops the taps.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TouchScreen(modifier: Modifier, navToRoute: (String) -> Unit, viewModel: TouchViewModel? = null) {
    val vm = viewModel ?: controlViewModel(TouchViewModel::class.java)
    // The value isn't read; collecting it subscribes the screen to controller state changes.
    vm.controllerState.collectAsState()
    // Kept with remember, not rememberSaveable, so the lock goes back to unlocked whenever the
    // screen is recreated.
    val locked = remember { mutableStateOf(false) }
    // Handed to dragFling as mutable state; the effect below reacts whenever its value changes.
    val isTouching = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Cursor offsets that dragFling animates, both starting at 0.
    val cursorX = remember { Animatable(0f) }
    val cursorY = remember { Animatable(0f) }
    val move = remember(vm) { x_2(20, vm) }
    val stopMove = remember(vm) { x_2(21, vm) }
    val updateCursor = remember(vm) { ViewModelActionAdapter(3, vm) }
    // Restarts on every change of isTouching and calls stopMove only when it is false, so lifting
    // the finger ends the movement. It also runs once at first composition, while the flag is
    // still false.
    LaunchedEffect(isTouching.value) { if (!isTouching.value) stopMove.invoke() }
    ReviewPrompt(vm, remember(vm) { x_2(19, vm) })
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            KeyButton(stringResource(R.string.key_home), "KEYCODE_HOME", vm)
            KeyButton(stringResource(R.string.key_back), "KEYCODE_BACK", vm)
            TextButton({ locked.value = !locked.value }) { Text(stringResource(if (locked.value) R.string.unlock else R.string.lock)) }
        }
        // Takes the height left below the button row and exposes its width for scaling the drags.
        BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) {
            // Width in pixels from the constraints. For example, a 1080 px pad gives a drag
            // distance of 540 and bounds of -1080 to 1080; dragDistance is written again on every
            // recomposition.
            val width = constraints.maxWidth.toFloat()
            // Half of the pad's width counts as a full swipe.
            vm.dragDistance = width / 2f
            val padDescription = stringResource(R.string.touch_pad)
            // The lock only switches off combinedClickable; pointerInput has no enabled check, so
            // swipes still move the cursor while the pad is locked.
            Box(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
                    .semantics { contentDescription = padDescription }
                    .combinedClickable(
                        enabled = !locked.value,
                        onDoubleClick = { vm.handleKey("KEYCODE_BACK") },
                        onLongClick = { vm.handleKey("KEYCODE_HOME") },
                        onClick = { vm.handleKey("KEYCODE_ENTER") },
                    )
                    .pointerInput(vm) {
                        // The gesture loop is keyed on vm, so it restarts only for a new view
                        // model. The last three arguments are -width, width and width as computed
                        // above.
                        dragFling(this, { move.invoke() }, isTouching, scope, {}, cursorX, cursorY,
                            { x, y -> updateCursor.invoke(x, y) }, -width, width, width)
                    }
            )
        }
    }
}

/**
 * The mouse (wf.y_2.r): a drag moves the TV's cursor through the Bluetooth HID remote
 * (ViewModelActionAdapter kind 1); the state shows pairing, the peer and an unknown peer.
 */
@Composable
fun MouseScreen(modifier: Modifier, navToRoute: (String) -> Unit, viewModel: MouseViewModel? = null) {
    val vm = viewModel ?: controlViewModel(MouseViewModel::class.java)
    val state by vm.mouseUiState.collectAsState()
    val moveCursor = remember(vm) { ViewModelActionAdapter(1, vm) }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (state as? MouseUiState)?.let { PeerStates(it.pairing, it.connectedToPeer, it.unknownPeer) }
        val padDescription = stringResource(R.string.mouse_pad)
        Box(
            Modifier.fillMaxWidth().weight(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
                .semantics { contentDescription = padDescription }
                .pointerInput(vm) {
                    // Each drag event passes only the step since the previous event, and consume
                    // keeps parent handlers from also acting on it. For example, a step 12 px
                    // right and 3 px up calls moveCursor with 12 and -3.
                    detectDragGestures { change, drag ->
                        change.consume()
                        moveCursor.invoke(drag.x, drag.y)
                    }
                }
        )
    }
}

/** The pairing / connected / unknown-peer states of the keyboard and mouse screens. */
@Composable
fun PeerStates(pairing: Boolean, connectedToPeer: Boolean, unknownPeer: Boolean) {
    // Each flag adds its own label, so several can show at once, and with all three false the row
    // is empty.
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        if (pairing) Text(stringResource(R.string.pairing))
        if (connectedToPeer) Text(stringResource(R.string.connected_to_peer))
        if (unknownPeer) Text(stringResource(R.string.unknown_peer))
    }
}
