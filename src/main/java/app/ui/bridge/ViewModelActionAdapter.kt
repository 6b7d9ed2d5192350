/*
 * Routes one two-argument callable to one of eight actions, chosen by the integer kind fixed at
 * construction and run against the bound receiver. The companion maps each kind to the owner
 * class, method name and JVM signature given to the function-reference base, so that metadata
 * describes the action invoke performs. invoke casts both untyped arguments and the receiver to
 * the types its kind expects, so a kind paired with the wrong receiver or arguments fails with
 * ClassCastException. Cursor kinds go through moveCursor2, most view-model kinds start coroutines
 * on the model's scope, and any kind not named in invoke falls to the descriptor check, the only
 * branch that returns a non-Unit value.
 */
package app.ui.bridge

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.connection.RemoteState as AcUiState
import app.connection.LoadingState
import app.connection.SuccessState
import app.entity.BtnData as AcButtonInfo
import app.entity.RButton
import app.mouse.MoveCursorTask
import app.path.DeviceVariant
import app.remote2.RemoteControlViewModel
import app.settings.ChangeSwitchValueTask
import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Two-argument function reference that dispatches to a view-model or serializer
 * action selected by [kind].
 */
class ViewModelActionAdapter(
    val kind: Int,
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    ownerFor(kind),
    nameFor(kind),
    signatureFor(kind),
    0
), Function2<Any?, Any?, Any?> {

    /**
     * Only KIND_MOVE_CURSOR passes the point to the mouse model; every other kind, including
     * KIND_UPDATE_CURSOR, treats the receiver as a TouchViewModel, so any other receiver type
     * throws ClassCastException here.
     */
    fun moveCursor2(x: Float, y: Float) {
        val target = boundReceiver
        when (kind) {
            KIND_MOVE_CURSOR -> {
                val model = target as MouseViewModel
                // MoveCursorTask runs later on the model's scope, so the mouse move is
                // asynchronous and this method returns before it happens.
                model.viewModelScope.launch(block = MoveCursorTask(model, x, y, null))
            }
            else -> {
                val model = target as TouchViewModel
                // The touch path is a plain synchronous write of both coordinates, with no
                // coroutine.
                model.touchX = x
                model.touchY = y
            }
        }
    }

    /**
     * Each branch unpacks p1 and p2 by position, for example (package name, result launcher) for
     * sharing or (product details, activity) for buying. Numeric arguments are taken as any Number
     * and converted, so an Int or a Double both work for coordinates and for the element index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = boundReceiver
        return when (kind) {
            KIND_LAUNCH_APP -> {
                val packageName = p1 as String
                val appName = p2 as String
                val model = target as AppsViewModel
                model.viewModelScope.launch(block = LaunchAppTask(model, packageName, null))
                // The launched app is recorded at once, before the launch task on the scope
                // has run, so it is set even if that task later fails.
                model.setLaunchedApp(appName)
                Unit
            }
            KIND_MOVE_CURSOR -> {
                // Both cursor kinds share moveCursor2, which picks the mouse or the touch model by
                // kind.
                moveCursor2((p1 as Number).toFloat(), (p2 as Number).toFloat())
                Unit
            }
            KIND_SEND_BUTTON -> {
                val button = p1 as RButton
                val pressed = p2 as Boolean
                val model = target as RemoteControlViewModel
                val callback = model.isInitialized
                val key = button.keyCode
                // When isInitialized is true the button goes out as a key event and the pressed
                // flag is ignored; a button whose keyCode is null then sends nothing at all.
                if (callback) {
                    if (key != null) {
                        model.sendKey(key, model.isVibrationEnabled, true)
                    }
                } else {
                    // Otherwise the button is sent as infrared, using the repository's prefix for
                    // either path below.
                    val remote = model.remoteControlRepository
                    if (pressed) {
                        // Air conditioner buttons update the local AC state before the matching code is sent
                        val acController = model.acRemote
                        val acState = acController.acState
                        val value = acState.value as AcUiState?
                        val acManager = acController.acManager
                        // AC state changes only when the current state is a SuccessState; a null
                        // or loading state skips straight to the code lookup.
                        if (value != null && value != LoadingState.INSTANCE && value is SuccessState) {
                            val acStatus = acState.value as SuccessState
                            // Power flips the provider flag read from acManager's state and passes
                            // it as powerOn, so it acts whether that flag is true or false; every
                            // other AC key below acts only while acStatus.provider is true.
                            if ("KEYCODE_POWER" == key) {
                                val origin = acManager.state.value as SuccessState
                                val powerOn = !origin.provider
                                val swingOn = origin.swingOn
                                acManager.update(origin.temperature, origin.fanSpeed, origin.mode, powerOn, swingOn)
                            } else if (acStatus.provider) {
                                if ("AC_SWING" == key) {
                                    val origin = acManager.state.value as SuccessState
                                    val powerOn = origin.provider
                                    val swingOn = !origin.swingOn
                                    acManager.update(origin.temperature, origin.fanSpeed, origin.mode, powerOn, swingOn)
                                }
                                if ("AC_MODE" == key && !acManager.modes.isEmpty()) {
                                    val origin = acManager.state.value as SuccessState
                                    // Mode cycles with wraparound: with three modes and modeIndex
                                    // 2, index becomes 3, resets to 0, and modes[0] is sent as the
                                    // new mode. The isEmpty check keeps an empty list from being
                                    // indexed.
                                    var index = acManager.modeIndex + 1
                                    if (index >= acManager.modes.size) {
                                        index = 0
                                    }
                                    acManager.modeIndex = index
                                    val powerOn = origin.provider
                                    val swingOn = origin.swingOn
                                    acManager.update(origin.temperature, origin.fanSpeed, acManager.modes[index] as String, powerOn, swingOn)
                                }
                                if ("AC_DEGREE_DOWN" == key) {
                                    acManager.changeTemperature(-1)
                                }
                                if ("AC_DEGREE_UP" == key) {
                                    acManager.changeTemperature(1)
                                }
                                if ("AC_FAN_SPEED" == key) {
                                    val origin = acManager.state.value as SuccessState
                                    val next = origin.fanSpeed + 1
                                    // Fan speed steps up by one and wraps to 1 past maxFanSpeed:
                                    // with maxFanSpeed 3, speed 2 becomes 3 and speed 3 becomes 1;
                                    // a result below 1 is raised to 1.
                                    val speed = if (next <= acManager.maxFanSpeed) (if (next < 1) 1 else next) else 1
                                    val powerOn = origin.provider
                                    val swingOn = origin.swingOn
                                    acManager.update(origin.temperature, speed, origin.mode, powerOn, swingOn)
                                }
                            }
                        }
                        // acState is read again here instead of reusing value, and the chosen
                        // button key picks the IR code from acDeviceBtns.
                        val info: AcButtonInfo?
                        if (key != null) {
                            val currentState = acController.acState
                            val currentValue = currentState.value as AcUiState?
                            val acDeviceBtns = acController.acDeviceBtns
                            val buttonKey: String?
                            if (currentValue == null || currentValue == LoadingState.INSTANCE) {
                                // Without a loaded state there is no key to look up, so info ends
                                // as null and only the debug line is logged.
                                buttonKey = null
                            } else {
                                if (currentValue !is SuccessState) {
                                    // Any other state subtype is rejected with
                                    // NoWhenBranchMatchedException.
                                    throw NoWhenBranchMatchedException()
                                }
                                val thermostatState = currentState.value as SuccessState
                                // While the provider flag is true, power maps to AC_POWER_ON,
                                // swing to a key naming the current swing value, and other keys to
                                // acManager.buttonKey(true), falling back to buttonKey(false) when
                                // the device has no button under the first; while it is false,
                                // every key maps to AC_POWER_OFF.
                                if (thermostatState.provider) {
                                    if ("KEYCODE_POWER" == key) {
                                        buttonKey = "AC_POWER_ON"
                                    } else if ("AC_SWING" == key) {
                                        buttonKey = if (thermostatState.swingOn) "swing_on" else "swing_off"
                                    } else {
                                        var candidate = acManager.buttonKey(true)
                                        if (!acDeviceBtns.containsKey(candidate)) {
                                            candidate = acManager.buttonKey(false)
                                        }
                                        buttonKey = candidate
                                    }
                                } else {
                                    buttonKey = "AC_POWER_OFF"
                                }
                            }
                            info = acDeviceBtns[buttonKey] as AcButtonInfo?
                        } else {
                            info = null
                        }
                        // Both the IR code and the frequency must be present before anything is
                        // sent.
                        if (info?.irCode != null && info.freq != null) {
                            model.controllerManager.sendInfrared(model.viewModelScope, remote.prefix, button.keyCode, info.irCode, info.isCyclesPatternType, info.freq, model.isVibrationEnabled)
                        } else {
                            logging.Log2.debug("No ac button info.")
                        }
                    } else {
                        // When pressed is false the button's own stored IR code is sent directly,
                        // with no AC state change or lookup.
                        model.controllerManager.sendInfrared(model.viewModelScope, remote.prefix, button.keyCode, button.irCode, button.isCyclesPatternType, button.freq, model.isVibrationEnabled)
                        val deviceVariant = model.controllerManager.infraredRemote.session
                        // After sending, if the session variant is known and retryCount equals the
                        // review service's launchCount and optedOut is false, optOutState is set
                        // to true; any other count leaves it unchanged.
                        if (deviceVariant != null && deviceVariant != DeviceVariant.Undefined) {
                            val openCount = model.controllerManager.infraredRemote.retryCount
                            val review = model.appReviewService
                            if (openCount == review.launchCount && !review.optedOut) {
                                review.optOutState.value = true
                            }
                        }
                    }
                }
                Unit
            }
            KIND_UPDATE_CURSOR -> {
                moveCursor2((p1 as Number).toFloat(), (p2 as Number).toFloat())
                Unit
            }
            KIND_CHANGE_SWITCH_VALUE -> {
                val value = p1 as SwitchSettingsValue
                val checked = p2 as Boolean
                val model = target as SettingsViewModel
                // The switch change runs as a coroutine on the settings model's scope, so this
                // returns before the value is applied.
                model.viewModelScope.launch(block = ChangeSwitchValueTask(model, value, checked, null))
                Unit
            }
            KIND_SHARE_APP -> {
                // Sharing uses no receiver; only the two arguments matter.
                val packageName = p1 as String
                @Suppress("UNCHECKED_CAST")
                val launcher = p2 as ActivityResultLauncher<Intent>
                // The shared text is the store's app details address with the package name
                // appended as the id query value.
                val webpage = "https://play.google.com/store/apps/details?id=" + packageName
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, webpage)
                // The launcher starts the chooser titled Share App, not the raw send intent, so
                // the user picks the target app.
                val shareIntent = Intent.createChooser(intent, "Share App")
                launcher.launch(shareIntent)
                Unit
            }
            KIND_BUY -> {
                val productDetails = p1 as ProductDetails
                val activity = p2 as Activity
                val model = target as PremiumViewModel
                // Build the billing flow parameters for the single product; its offer token comes
                // from the product's one-time offer.
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
                // The flow parameters hold exactly one product entry, and the result returned by
                // launchBillingFlow is discarded.
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productParams))
                    .build()

                // Launch the purchase flow through the billing client
                model.billing.billingClient.launchBillingFlow(activity, flowParams)
                Unit
            }
            else -> {
                // The element is flagged only when it is required yet its descriptor is nullable;
                // the flag is written to marker.b and also returned. Example: a required nullable
                // element gives true, while an optional element gives false whatever its
                // nullability.
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = target as kg.d_2
                var optional = false
                // isElementOptional is checked first, so getElementDescriptor is called only for
                // required elements.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable) {
                    optional = true
                }
                marker.b = optional
                optional
            }
        }
    }

    /**
     * Kind 0 is also the fallback in all three lookups below, so an unknown kind reports launchApp
     * metadata while invoke runs the descriptor check for it.
     */
    companion object {
        internal const val KIND_LAUNCH_APP = 0
        internal const val KIND_MOVE_CURSOR = 1
        internal const val KIND_SEND_BUTTON = 2
        internal const val KIND_UPDATE_CURSOR = 3
        internal const val KIND_CHANGE_SWITCH_VALUE = 4
        internal const val KIND_SHARE_APP = 5
        internal const val KIND_BUY = 6
        /**
         * Only this kind returns a Boolean from invoke; every other kind returns Unit.
         */
        internal const val KIND_READ_IF_ABSENT = 7

        /**
         * Both the switch and the share kinds report SettingsViewModel as owner, even though the
         * share branch never uses its receiver.
         */
        internal fun ownerFor(kind: Int): Class<*> = when (kind) {
            KIND_MOVE_CURSOR -> MouseViewModel::class.java
            KIND_SEND_BUTTON -> RemoteControlViewModel::class.java
            KIND_UPDATE_CURSOR -> TouchViewModel::class.java
            KIND_CHANGE_SWITCH_VALUE -> SettingsViewModel::class.java
            KIND_SHARE_APP -> SettingsViewModel::class.java
            KIND_BUY -> PremiumViewModel::class.java
            KIND_READ_IF_ABSENT -> kg.d_2::class.java
            else -> AppsViewModel::class.java
        }

        internal fun nameFor(kind: Int): String = when (kind) {
            KIND_MOVE_CURSOR -> "moveCursor"
            KIND_SEND_BUTTON -> "sendButton"
            KIND_UPDATE_CURSOR -> "updateCursor"
            KIND_CHANGE_SWITCH_VALUE -> "changeSwitchValue"
            KIND_SHARE_APP -> "shareApp"
            KIND_BUY -> "buy"
            KIND_READ_IF_ABSENT -> "readIfAbsent"
            else -> "launchApp"
        }

        internal fun signatureFor(kind: Int): String = when (kind) {
            KIND_MOVE_CURSOR -> "moveCursor(FF)V"
            KIND_SEND_BUTTON -> "sendButton(Lcom/pelsalio/amazon_fire_tv_stick/core/model/entity/RButton;Z)V"
            KIND_UPDATE_CURSOR -> "updateCursor(FF)V"
            KIND_CHANGE_SWITCH_VALUE -> "changeSwitchValue(Lcom/pelsalio/amazon_fire_tv_stick/core/model/data/SwitchSettingsValue;Z)V"
            KIND_SHARE_APP -> "shareApp(Ljava/lang/String;Landroidx/activity/result/ActivityResultLauncher;)V"
            KIND_BUY -> "buy(Lcom/android/billingclient/api/ProductDetails;Landroid/app/Activity;)V"
            KIND_READ_IF_ABSENT -> "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z"
            else -> "launchApp(Ljava/lang/String;Ljava/lang/String;)V"
        }
    }
}
