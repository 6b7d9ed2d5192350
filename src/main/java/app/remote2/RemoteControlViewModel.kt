package app.remote2

import android.graphics.drawable.Drawable
import app.apps.BaseViewModel
import app.apps.ViewStyle
import app.connection.ConfigCache
import app.connection.RemoteSession
import app.consent.ConsentManager
import app.entity.ButtonBounds
import app.entity.Remote
import app.json.JsonConfigurator
import app.res.RawResources
import app.review.RateHelper
import app.connect2.ScreenStateBuilder
import app.control.bridge.e1_2
import mf.h_2
import mg.m_2
import zf.f_2
import zf.l0_2

/**
 * ViewModel for the remote control screen.
 * Manages IR device button layouts, button mapping, and UI state.
 *
 * @see app.apps.BaseViewModel
 */
class RemoteControlViewModel(
    val controllerId: Int,
    val remoteService: ConsentManager,
    val controllerManager: RemoteSession,
    val acRemote: ConfigCache,
    val remoteControlRepository: JsonConfigurator,
    appReviewService: RateHelper,
) : BaseViewModel(remoteService, controllerManager, appReviewService) {

    override fun layoutStyle(): ViewStyle {
        return ViewStyle.CLASSIC
    }
    var scaleX = 0f
    var scaleY = 0f
    var lastX: Float? = null
    var lastY: Float? = null

    val statusFlow = acRemote.statusFlow

    companion object {
        const val DEFAULT_ID: Int = 0
        private val TAG = RemoteControlViewModel::class.simpleName
    }

    var pendingScale: Float? = null

    var config: Remote? = null
    val buttons = ArrayList<ButtonBounds>()
    fun layoutButtons(screenWidth: Float, screenHeight: Float) {
        // Scales layout coordinates from the config's design screen size to the real one, e.g.
        // width 360 on a 1080 screen gives a factor of 3.
        val widthScale = screenWidth / config!!.screenSizeDP.width
        val heightScale = screenHeight / config!!.screenSizeDP.height
        // Rebuilds the list on each call so bounds never mix two screen sizes; config must be set
        // first or this throws.
        buttons.clear()
        for (button in config!!.rButtons) {
            // Truncates toward zero, so a button at 10.7 scaled units lands at 10.
            val bX: Int = (button.x * widthScale).toInt()
            val bY: Int = (button.y * heightScale).toInt()
            val bW: Int = (button.width * widthScale).toInt()
            val bH: Int = (button.height * heightScale).toInt()
            buttons.add(ButtonBounds(bX, bY, bW, bH, button))
        }
    }
    val uiState: l0_2

    init {
        val controllerState = controllerManager.controller.scope
        // The remote's picture and layout are resources named "rc_<remoteId>"
        val resources = remoteControlRepository.context.resources
        val packageName = remoteControlRepository.context.packageName
        val pictureId = resources.getIdentifier("rc_" + remoteControlRepository.remoteId, "drawable", packageName)
        val layoutId = resources.getIdentifier("rc_" + remoteControlRepository.remoteId, "raw", packageName)
        val drawable = y2.b_2.b(remoteControlRepository.context, pictureId) as Drawable
        val layoutJson = RawResources.readText(layoutId, resources)
        val remote: Remote = remoteControlRepository.json.a(Remote.serializer(), layoutJson)
        val info = remote.info
        val rawFormat = info.rawFormat
        val requiresRawFormat = info.requiresRawFormat
        val defaultFrequency = info.frequency
        // Fill in IR patterns and frequencies; buttons stay disabled when the remote needs a format it lacks
        for (button in remote.rButtons) {
            val code = button.code
            if (code.length > 0) {
                button.pattern = JsonConfigurator.parsePattern(code, rawFormat)
                val frequency = button.frequency
                // A button's own non-zero frequency wins, then the remote's default, and only then
                // the value parsed from the code.
                button.frequency = if (frequency != null && frequency != 0) button.frequency
                else (if (defaultFrequency != null && defaultFrequency != 0) defaultFrequency else JsonConfigurator.parseFrequency(code))
                // Buttons with an empty code keep their original pattern and enabled flag.
                button.enabled = !(requiresRawFormat == true && !rawFormat)
            }
        }
        val commands = remote.commands
        if (commands != null) {
            for (command in commands) {
                // Only IR commands get patterns; commands of other types are left as loaded.
                if ("ir" == command.type) {
                    val code = command.code
                    if (!code.isNullOrEmpty()) {
                        command.pattern = JsonConfigurator.parsePattern(code, rawFormat)
                        val frequency = command.frequency
                        // Commands skip the remote-wide default frequency, unlike buttons.
                        command.frequency = if (frequency != null && frequency != 0) command.frequency
                        else JsonConfigurator.parseFrequency(code)
                        command.enabled = !(requiresRawFormat == true && !rawFormat)
                    }
                }
            }
        }
        // Combines controller state, the loaded picture and layout, and settings into one state,
        // kept shared for 5000 ms after the last collector leaves and starting as LoadingState.
        uiState = h_2.w0(
            h_2.M(
                controllerState, e1_2.i(
                    Pair(
                        drawable, remote
                    )
                ), remoteService.settingsFlow as f_2, ScreenStateBuilder(this@RemoteControlViewModel, null, 3)
            ), qc.b_2.C(this@RemoteControlViewModel), m_2.e(5000L), LoadingState
        )
    }
}
