/*
 * Draws the classic remote in three layers: u turns the view model's state into sizes and flags
 * and starts the transmitter, v paints the bitmap and picks the outline color, and t lays a canvas
 * over it that draws the buttons and reads presses. The only local state is u's pinch factor and
 * t's press state.
 */
@file:JvmName("o0_2")
package com.google.android.gms.internal.measurement

import android.graphics.drawable.Drawable
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import app.entity.RButtonRect
import app.remote2.ButtonCollector
import app.remote2.CanvasDrawLambda
import app.remote2.RemoteControlViewModel
import app.remote2.ScaleUpdater
import app.remote2.StartTransmitterSuspendLambda
import app.remote2.SuccessState
import app.ui.bridge.ViewModelActionAdapter
import com.pelsalio.amazon_fire_tv_stick.R
import kotlinx.coroutines.launch

// App composables of the classic remote that the minifier merged under this name: u the screen's
// content over the view model's state, v the remote's picture with its buttons, t the buttons.

/**
 * The classic remote (ClassicScreen's FlowContent): once the picture and layout are loaded, the
 * remote at the size the state gives, its buttons laid out over it; a tap hands the button to
 * ViewModelActionAdapter kind 2, a pinch saves the remote's new scale in the settings.
 */
@Composable
fun u(modifier: Modifier = Modifier, remoteControlViewModel: RemoteControlViewModel, isInViewPort: Boolean, isEnabled: Boolean) {
    val state by remoteControlViewModel.uiState.collectAsState()
    // Keyed on the view model, so the transmitter starts once per view model; the job lives in
    // viewModelScope, not in this composable.
    LaunchedEffect(remoteControlViewModel) {
        remoteControlViewModel.viewModelScope.launch(block = StartTransmitterSuspendLambda(remoteControlViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
    // Until the state is a SuccessState, nothing is drawn and no pinch is tracked.
    val success = state as? SuccessState ?: return
    // Lets the effect below read the latest remoteScale, though that effect is keyed only on the
    // gesture flag.
    val current by rememberUpdatedState(success)
    // Kept per view model so that t's pointerInput, which is keyed on onClick, is not restarted by
    // recomposition.
    val onClick = remember(remoteControlViewModel) { ViewModelActionAdapter(2, remoteControlViewModel) }
    // The pinch scales the picture while it lasts; at its end the scale (in tenths) is saved.
    var zoom by remember { mutableFloatStateOf(1f) }
    // Only the zoom change is multiplied in; pan and rotation are dropped. Steps of 1.1 and 1.2
    // leave zoom at 1.32.
    val transform = rememberTransformableState { change, _, _ -> zoom *= change }
    LaunchedEffect(transform.isTransformInProgress) {
        // Runs as a gesture starts and as it ends; only an end with a changed zoom saves.
        if (!transform.isTransformInProgress && zoom != 1f) {
            // The saved value is scale times pinch: a scale of 1.5 pinched by 1.2 hands over 1.8.
            ScaleUpdater(remoteControlViewModel, current.remoteScale * zoom)
            // Back to 1 so the layer stops scaling the picture and its size comes only from the
            // state.
            zoom = 1f
        }
    }
    // Runs on every recomposition, before v reads buttons, so the rectangles match the size being
    // drawn.
    remoteControlViewModel.layoutButtons(success.remoteWidth, success.remoteHeight)
    // The gesture is on the full-size box, so a pinch anywhere on the screen zooms, not only one
    // over the picture.
    Box(modifier.fillMaxSize().transformable(transform), contentAlignment = Alignment.Center) {
        // graphicsLayer only changes how the box is drawn; its laid-out size stays remoteWidth by
        // remoteHeight during the pinch.
        v(
            remoteControlViewModel.buttons, Modifier.graphicsLayer(scaleX = zoom, scaleY = zoom), onClick, success.remoteWidth, success.remoteHeight,
            success.drawable, success.isConnected, success.isDisplayGuideLines, isInViewPort, isEnabled,
        )
    }
}

/**
 * The remote's picture at width by height dp with its buttons over it; their outlines show when
 * the guide lines are on, green while a TV is connected (keys go to it), blue otherwise (infrared).
 */
@Composable
fun v(
    items: List<*>, modifier: Modifier = Modifier, onClick: Function2<Any?, Any?, Any?>, width: Float, height: Float, drawable: Drawable,
    isConnected: Boolean, isDisplayGuideLines: Boolean, isFocused: Boolean, isEnabled: Boolean,
) {
    // Rebuilt only when the drawable changes, so the bitmap conversion does not run on each
    // recomposition.
    val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
    // With guide lines off the color is transparent; t still gets every button either way.
    val color = if (!isDisplayGuideLines) Color.Transparent else if (isConnected) Color(0xFF43A047) else Color(0xFF1E88E5)
    Box(modifier.size(width.dp, height.dp)) {
        // FillBounds stretches the bitmap to the box, whatever the bitmap's own proportions.
        Image(painter, stringResource(R.string.classic_remote), Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        // Zero offsets put the button canvas exactly over the picture; the color goes down as its
        // packed bits in a Long.
        t(items, 0f, 0f, onClick, color.value.toLong(), isEnabled)
    }
}

/**
 * The buttons over the picture: the canvas draws their outlines and the highlight of the one
 * pressed; a press inside a button's rectangle hands (button, enabled) to onClick.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun t(items: List<*>, offsetX: Float, offsetY: Float, onClick: Function2<Any?, Any?, Any?>, color: Long, enabled: Boolean) {
    val scope = rememberCoroutineScope()
    // These three holders go to both ButtonCollector and CanvasDrawLambda; that is how a press
    // reaches the drawing.
    val hitFlag = remember { mutableStateOf(false) }
    val hitRect = remember { mutableStateOf(Rect.Zero) }
    val pulse = remember { Animatable(0f) }
    // pointerInput restarts its handler when items, onClick or enabled change, so the handler
    // never keeps an old list or an old flag.
    Canvas(
        Modifier.fillMaxSize().offset(offsetX.dp, offsetY.dp).pointerInput(items, onClick, enabled) {
            // Unchecked cast: the element types are checked only when ButtonCollector reads them.
            ButtonCollector(this, items as List<RButtonRect?>, scope, onClick, enabled, hitFlag, hitRect, pulse)
        },
        onDraw = CanvasDrawLambda(items, color, pulse, hitFlag, hitRect) as DrawScope.() -> Unit,
    )
}
