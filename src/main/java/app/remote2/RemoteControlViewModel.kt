/*
 * Reads a remote's picture and JSON layout from app resources named after the repository prefix,
 * then fills in IR codes, frequencies and enabled flags for its buttons and commands. The result
 * feeds uiState, which combines connection state, the picture and layout pair, and user settings
 * through ScreenStateBuilder. uiState starts as LoadingState and stops collecting five seconds
 * after its last subscriber leaves. Separately, layoutButtons turns a layout's design coordinates
 * into scaled screen rectangles held in buttons.
 */
package app.remote2

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.apps.DeviceViewModel as BaseViewModel
import app.apps.RemoteType as ViewStyle
import app.connection.ConfigCache
import app.connection.RemoteSession
import consent.UserSettingsRepository as ConsentManager
import app.entity.BtnData
import app.entity.RButton
import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings
import kotlinx.coroutines.flow.Flow
import app.entity.RButtonRect as ButtonBounds
import app.entity.Remote
import app.json.JsonConfigurator
import app.network3.NetworkUtils as RawResources
import app.review.RateHelper
import app.connect2.ScreenStateBuilder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel for the remote control screen.
 * Manages IR device button layouts, button mapping, and UI state.
 *
 * @see app.apps.BaseViewModel
 */
class RemoteControlViewModel(
    val maxWidth: Int,
    val remoteService: ConsentManager,
    val controllerManager: RemoteSession,
    val acRemote: ConfigCache,
    val remoteControlRepository: JsonConfigurator,
    appReviewService: RateHelper,
) : BaseViewModel(remoteService, controllerManager, appReviewService) {

    /**
     * This screen uses the classic style whatever remote is loaded.
     */
    override fun getScreen(): ViewStyle {
        return ViewStyle.CLASSIC
    }
    var scaledWidth = 0f
    var scaledHeight = 0f
    var cappedWidth: Float? = null
    var cappedHeight: Float? = null

    val statusFlow = acRemote.acState

    companion object {
        const val DEFAULT_ID: Int = 0
        private val TAG = RemoteControlViewModel::class.simpleName
    }

    var scaleFactor: Float? = null

    /**
     * Nothing in this class assigns layout, so it must be set before layoutButtons runs, or the !!
     * dereferences throw.
     */
    var layout: Remote? = null
    /**
     * Cleared and rebuilt on each layoutButtons call, so it only ever holds the most recent layout
     * pass.
     */
    val buttons = ArrayList<ButtonBounds>()
    fun layoutButtons(screenWidth: Float, screenHeight: Float) {
        // Each axis is scaled on its own, so the aspect ratio is not kept. For example, a
        // 1080-pixel screen on a layout 360 units wide gives a width scale of 3, so rectStartX 10
        // becomes 30. The toInt calls truncate fractions.
        val widthScale = screenWidth / layout!!.screenSizeDP.width
        val heightScale = screenHeight / layout!!.screenSizeDP.height
        buttons.clear()
        for (button in layout!!.rButtons as List<RButton>) {
            val bX: Int = (button.rectStartX * widthScale).toInt()
            val bY: Int = (button.rectStartY * heightScale).toInt()
            // These come from rectEndX and rectEndY, so they are scaled end edges rather than
            // widths and heights.
            val bW: Int = (button.rectEndX * widthScale).toInt()
            val bH: Int = (button.rectEndY * heightScale).toInt()
            buttons.add(ButtonBounds(bX, bY, bW, bH, button))
        }
    }
    /** The size the remote was last shown at; it stays when a larger scale would not fit. */
    fun setRemoteSize(width: Float, height: Float) {
        cappedWidth = width
        cappedHeight = height
    }

    val uiState: StateFlow<RemoteUiState>

    init {
        val controllerState = controllerManager.controller.connectionState
        // The remote's picture and layout are resources named "rc_<remoteId>"
        val resources = remoteControlRepository.context.resources
        val packageName = remoteControlRepository.context.packageName
        // The picture and the layout share one name and are looked up as a drawable and a raw
        // resource.
        val pictureId = resources.getIdentifier("rc_" + remoteControlRepository.prefix, "drawable", packageName)
        val layoutId = resources.getIdentifier("rc_" + remoteControlRepository.prefix, "raw", packageName)
        val drawable = ContextCompat.getDrawable(remoteControlRepository.context, pictureId) as Drawable
        val layoutJson = RawResources.readRawResource(layoutId, resources)
        val remote: Remote = remoteControlRepository.json.decodeFromString(Remote.Companion.serializer(), layoutJson) as Remote
        val info = remote.metaData
        val rawFormat = info.transformIrCode
        val requiresRawFormat = info.isPatternTypeIntervals
        val defaultFrequency = info.freq
        // Fill in IR patterns and frequencies; buttons stay disabled when the remote needs a format it lacks
        for (button in remote.rButtons as List<RButton>) {
            val code = button.hexCode
            // A button with an empty hexCode keeps its existing irCode, freq and enabled values.
            if (code.length > 0) {
                button.irCode = remoteControlRepository.parseIntList(code, rawFormat)
                val frequency = button.freq
                // The order is the button's own nonzero freq, then the metadata's nonzero freq,
                // then the value parsed from the code. For example, a button freq of 0 with a
                // metadata freq of 38000 gives 38000.
                button.freq = if (frequency != null && frequency != 0) button.freq
                else (if (defaultFrequency != null && defaultFrequency != 0) defaultFrequency else remoteControlRepository.parseTimeout(code))
                // Disabled only when the metadata flag is true and transformIrCode is false. A
                // null flag counts as not required.
                button.enabled = !(requiresRawFormat == true && !rawFormat)
            }
        }
        val commands = remote.btnData as List<BtnData>?
        if (commands != null) {
            for (command in commands) {
                // Only commands of type "ir" get codes, and a null btnData list is skipped.
                if ("ir" == command.btnType) {
                    val code = command.hexCode
                    if (!code.isNullOrEmpty()) {
                        command.irCode = remoteControlRepository.parseIntList(code, rawFormat)
                        val frequency = command.freq
                        // Unlike buttons, commands skip the metadata frequency and fall straight
                        // back to the parsed value.
                        command.freq = if (frequency != null && frequency != 0) command.freq
                        else remoteControlRepository.parseTimeout(code)
                        command.enabled = !(requiresRawFormat == true && !rawFormat)
                    }
                }
            }
        }
        // The picture and layout are wrapped in flowOf, so that pair is emitted once and then
        // stays fixed while the other inputs change.
        uiState = combine(
                controllerState, flowOf(
                    Pair(
                        drawable, remote
                    )
                ), remoteService.stateFlow as Flow<UserSettings>, ScreenStateBuilder(this@RemoteControlViewModel, null, 3)
            ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingState.INSTANCE) as StateFlow<RemoteUiState>
    }
}
