package app.ui.bridge

import app.compose.f0_2
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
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
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProxyBillingActivity
import com.google.android.gms.internal.play_billing.t2_2
import ogg.u_2
import kb.z_2
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Two-argument function reference that dispatches to a view-model or serializer
 * action selected by [kind].
 */
class ViewModelActionAdapter(
    val kind: Int,
    receiver: Any?
) : mf.g_2(
    2,
    receiver,
    ownerFor(kind),
    nameFor(kind),
    signatureFor(kind),
    0
), Function2<Any?, Any?, Any?> {

    fun moveCursor2(x: Float, y: Float) {
        val target = C
        // KIND_MOVE_CURSOR launches a task on the model's scope; every other kind that reaches
        // here (only KIND_UPDATE_CURSOR) writes the coordinates straight onto a TouchViewModel, so
        // the cast fails if another kind is routed here.
        when (kind) {
            KIND_MOVE_CURSOR -> {
                val model = target as MouseViewModel
                z_2.Q(qc.b_2.C(model), null, 0, MoveCursorTask(model, x, y, null), 3)
            }
            else -> {
                val model = target as TouchViewModel
                model.touchX = x
                model.touchY = y
            }
        }
    }

    /**
     * p1 and p2 are cast to the types named in signatureFor(kind); a caller passing other types
     * gets a ClassCastException rather than a no-op.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = C
        return when (kind) {
            KIND_LAUNCH_APP -> {
                val packageName = p1 as String
                val appName = p2 as String
                val model = target as AppsViewModel
                z_2.Q(qc.b_2.C(model), null, 0, LaunchAppTask(model, packageName, null), 3)
                // The launched app is recorded at once, before the launch task on the scope
                // has run, so it is set even if that task later fails.
                model.setLaunchedApp(appName)
                Unit
            }
            KIND_MOVE_CURSOR -> {
                moveCursor2((p1 as Number).toFloat(), (p2 as Number).toFloat())
                Unit
            }
            KIND_SEND_BUTTON -> {
                val button = p1 as RButton
                val pressed = p2 as Boolean
                val model = target as RemoteControlViewModel
                val callback = model.isInitialized
                val key = button.keyCode
                // When callback is set, only the key is sent and the button's own command, format
                // and payload are ignored; a button without a key sends nothing.
                if (callback) {
                    if (key != null) {
                        model.sendKey(key, model.isVibrationEnabled, true)
                    }
                } else {
                    val remote = model.remoteControlRepository
                    // Only a press goes through the AC path; a release sends the button's own
                    // command unchanged.
                    if (pressed) {
                        // Air conditioner buttons update the local AC state before the matching code is sent
                        val acController = model.acRemote
                        val acState = acController.acState
                        val value = acState.value as AcUiState?
                        val acManager = acController.acManager
                        // AC state changes are applied only when the state has loaded; while
                        // loading or null the key falls through to the lookup below with no local
                        // update.
                        if (value != null && value != LoadingState.INSTANCE && value is SuccessState) {
                            val acStatus = acState.value as SuccessState
                            // Power toggles regardless of the current power flag, so it is the
                            // only AC key that works while the unit is off.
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
                                    // Mode cycles with wrap-around: with 3 modes and modeIndex 2,
                                    // the next index is 3, which wraps to 0.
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
                                    // Fan speed steps up and wraps to 1 past maxFanSpeed: with max
                                    // 3, speed 3 becomes 1; a value below 1 is raised to 1.
                                    val speed = if (next <= acManager.maxFanSpeed) (if (next < 1) 1 else next) else 1
                                    val powerOn = origin.provider
                                    val swingOn = origin.swingOn
                                    acManager.update(origin.temperature, speed, origin.mode, powerOn, swingOn)
                                }
                            }
                        }
                        // The code to send is looked up after the local update above, so it
                        // reflects the new state, e.g. swing_on after swing was just turned on.
                        val info: AcButtonInfo?
                        if (key != null) {
                            val currentState = acController.acState
                            val currentValue = currentState.value as AcUiState?
                            val acDeviceBtns = acController.acDeviceBtns
                            val buttonKey: String?
                            if (currentValue == null || currentValue == LoadingState.INSTANCE) {
                                buttonKey = null
                            } else {
                                if (currentValue !is SuccessState) {
                                    // Any loaded state other than SuccessState is treated as
                                    // impossible and aborts the press.
                                    throw NoWhenBranchMatchedException()
                                }
                                val thermostatState = currentState.value as SuccessState
                                if (thermostatState.provider) {
                                    if ("KEYCODE_POWER" == key) {
                                        buttonKey = "AC_POWER_ON"
                                    } else if ("AC_SWING" == key) {
                                        buttonKey = if (thermostatState.swingOn) "swing_on" else "swing_off"
                                    } else {
                                        // The state-specific key is tried first and the
                                        // alternative only when the device has no entry for it;
                                        // the alternative may be missing too, leaving info null.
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
                            // A null buttonKey (state still loading) looks up the null key in the
                            // map and normally finds nothing.
                            info = acDeviceBtns[buttonKey] as AcButtonInfo?
                        } else {
                            info = null
                        }
                        // Both command and payload must exist; otherwise nothing is sent and only
                        // a log line is written.
                        if (info?.irCode != null && info.freq != null) {
                            model.controllerManager.sendInfrared(model.viewModelScope, remote.prefix, button.keyCode, info.irCode, info.isCyclesPatternType, info.freq, model.isVibrationEnabled)
                        } else {
                            logging.Log2.debug("No ac button info.")
                        }
                    } else {
                        model.controllerManager.sendInfrared(model.viewModelScope, remote.prefix, button.keyCode, button.irCode, button.isCyclesPatternType, button.freq, model.isVibrationEnabled)
                        val deviceVariant = model.controllerManager.infraredRemote.session
                        // The review prompt is considered only once a concrete device variant is
                        // known.
                        if (deviceVariant != null && deviceVariant != DeviceVariant.Undefined) {
                            val openCount = model.controllerManager.infraredRemote.retryCount
                            val review = model.appReviewService
                            // The request fires only when the open count equals the target
                            // exactly, so it is raised at most once per matching count and never
                            // if the count has passed the target.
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
                z_2.Q(qc.b_2.C(model), null, 0, ChangeSwitchValueTask(model, value, checked, null), 3)
                Unit
            }
            KIND_SHARE_APP -> {
                val packageName = p1 as String
                @Suppress("UNCHECKED_CAST")
                val launcher = p2 as ActivityResultLauncher<Intent>
                // The share text is a store link built from the given package name; the launcher
                // only opens the system chooser.
                val webpage = "https://play.google.com/store/apps/details?id=" + packageName
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, webpage)
                val shareIntent = Intent.createChooser(intent, "Share App")
                launcher.launch(shareIntent)
                Unit
            }
            KIND_BUY -> {
                val productDetails = p1 as ProductDetails
                val activity = p2 as Activity
                val model = target as PremiumViewModel
                // Build the billing flow parameters for the single product
                val flowBuilder = g9.d_2()
                val updateBuilder = g9.f_2()
                // Both replacement modes are zero and the flag is true, which marks this as a new
                // purchase with no old subscription, so the checks below need no old token.
                updateBuilder.a = 0
                updateBuilder.b = 0
                updateBuilder.c = true
                flowBuilder.G = updateBuilder
                val paramsBuilder = p5.e_2()
                paramsBuilder.C = productDetails
                // The offer token comes from the product's first offer details when present;
                // without one the next checks throw.
                if (productDetails.a() != null) {
                    paramsBuilder.D = productDetails.a().b
                }
                if (paramsBuilder.C == null) {
                    throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                }
                if (paramsBuilder.D == null) {
                    throw NullPointerException("offerToken is required for constructing ProductDetailsParams.")
                }
                val paramsList = listOf(g9.e_2(paramsBuilder))
                flowBuilder.E = ArrayList(paramsList)
                val skuList = flowBuilder.F as ArrayList<*>?
                val hasSkus = skuList != null && !skuList.isEmpty()
                val productList = flowBuilder.E as List<*>?
                val hasProducts = productList != null && !productList.isEmpty()
                if (!hasSkus && !hasProducts) {
                    throw IllegalArgumentException("Details of the products must be provided.")
                }
                if (hasSkus && hasProducts) {
                    throw IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.")
                }
                if (hasSkus) {
                    if ((flowBuilder.F as ArrayList<*>).contains(null)) {
                        throw IllegalArgumentException("SKU cannot be null.")
                    }
                    if ((flowBuilder.F as ArrayList<*>).size > 1) {
                        f0_2.C((flowBuilder.F as ArrayList<*>)[0])
                        throw NullPointerException()
                    }
                } else {
                    val firstParams = (flowBuilder.E as List<*>)[0] as g9.e_2
                    for (index in 0 until (flowBuilder.E as List<*>).size) {
                        val params = (flowBuilder.E as List<*>)[index] as g9.e_2?
                        if (params == null) {
                            throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                        }
                        if (index != 0) {
                            val details = params.a
                            // Later products must share the first product's type, except
                            // play_pass_subs, which may mix.
                            if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                throw IllegalArgumentException("All products should have same ProductType.")
                            }
                        }
                    }
                    val packageName = firstParams.a.b.w("packageName")
                    for (item in flowBuilder.E as List<*>) {
                        val params = item as g9.e_2
                        // Package names must match unless either side is play_pass_subs.
                        if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                            && !packageName.equals(params.a.b.w("packageName"))
                        ) {
                            throw IllegalArgumentException("All products must have the same package name.")
                        }
                    }
                }
                val flowParams = g9.g_2()
                if (hasSkus) {
                    f0_2.C((flowBuilder.F as ArrayList<*>)[0])
                    throw NullPointerException()
                }
                // The flag is true only when the first product carries a non-empty packageName.
                flowParams.c = hasProducts && !((flowBuilder.E as List<*>)[0] as g9.e_2).a.b.w("packageName").isEmpty()
                flowParams.a = flowBuilder.B as String?
                flowParams.b = flowBuilder.C as String?
                val subscriptionUpdate = flowBuilder.G as g9.f_2
                val oldToken = subscriptionUpdate.d as String?
                val hasOldToken = !(TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null))
                val originalTransactionId = subscriptionUpdate.e as String?
                val hasOriginalTransactionId = !TextUtils.isEmpty(originalTransactionId)
                if (hasOldToken && hasOriginalTransactionId) {
                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                }
                // Only the flag set above lets a purchase go through with neither old token nor
                // original transaction id.
                if (!subscriptionUpdate.c && !hasOldToken && !hasOriginalTransactionId) {
                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                }
                val updateParams = androidx.activity.result.h_2(null)
                updateParams.d = oldToken
                updateParams.b = subscriptionUpdate.a
                updateParams.c = subscriptionUpdate.b
                updateParams.e = originalTransactionId
                flowParams.e = updateParams
                val skus = flowBuilder.F as ArrayList<*>?
                flowParams.g = if (skus != null) ArrayList<Any?>(skus) else ArrayList<Any?>()
                flowParams.d = flowBuilder.D
                val products = flowBuilder.E as List<*>?
                val productParams: t2_2 = if (products != null) {
                    t2_2.A(products)
                } else {
                    com.google.android.gms.internal.play_billing.b_2.F
                }
                flowParams.f = productParams

                // Launch the purchase flow through the billing client
                val billingClient = model.billing.billingClient
                // The readiness check runs twice: first only to log, then to decide; the state
                // could change between them.
                if (!billingClient.a()) {
                    mg.m_2.i("launchBillingFlow: BillingClient is not ready")
                }
                if (!billingClient.a()) {
                    val notReady = g9.q_2.j
                    // A not-ready client reports the failure through the listener instead of
                    // throwing.
                    billingClient.f.r(cd.g_2.D1(2, 2, notReady))
                    billingClient.c(notReady)
                } else {
                    val skuItems = ArrayList<Any?>()
                    skuItems.addAll(flowParams.g as ArrayList<*>)
                    val productItems = flowParams.f as t2_2
                    val skuIterator = skuItems.iterator()
                    f0_2.C(if (skuIterator.hasNext()) skuIterator.next() else null)
                    val productIterator = productItems.iterator()
                    val firstParams = (if (productIterator.hasNext()) productIterator.next() else null) as g9.e_2
                    val firstDetails = firstParams.a
                    val productId = firstDetails.c
                    val productType = firstDetails.d
                    // Subscriptions need the client's subscription support flag; without it the
                    // purchase is reported as unsupported.
                    if (productType.equals("subs") && !billingClient.i) {
                        com.google.android.gms.internal.play_billing.p_2.e(
                            "BillingClient",
                            "Current client doesn't support subscriptions."
                        )
                        val unsupported = g9.q_2.l
                        billingClient.f.r(cd.g_2.D1(9, 2, unsupported))
                        billingClient.c(unsupported)
                    } else {
                        // The block yields a (result, code) pair for failures that are reported
                        // after it; paths that report themselves or succeed return from invoke
                        // directly.
                        val (failure, failureCode) = run l1@{
                            var plainPurchase = false
                            if (flowParams.a == null && flowParams.b == null) {
                                val update = flowParams.e as androidx.activity.result.h_2
                                if (update.e == null) {
                                    // Which of update.b and update.c serves as primary mode
                                    // depends on update.a being 3; the two are swapped in that
                                    // case, here and in the bundle below.
                                    val fallbackMode = when (update.a) {
                                        3 -> update.b
                                        else -> update.c
                                    }
                                    if (fallbackMode == 0) {
                                        val prorationMode = when (update.a) {
                                            3 -> update.c
                                            else -> update.b
                                        }
                                        // A purchase is plain only with no account or profile id,
                                        // no original transaction id, both modes zero and neither
                                        // flag set; anything else needs extra-params support.
                                        if (prorationMode == 0 && !flowParams.c && !flowParams.d) {
                                            plainPurchase = true
                                        }
                                    }
                                }
                            }
                            if (!plainPurchase && !billingClient.k) {
                                com.google.android.gms.internal.play_billing.p_2.e(
                                    "BillingClient",
                                    "Current client doesn't support extra params for buy intent."
                                )
                                return@l1 Pair(g9.q_2.f, 18)
                            }
                            // More than one SKU requires multi-item support.
                            if (skuItems.size > 1 && !billingClient.o) {
                                com.google.android.gms.internal.play_billing.p_2.e(
                                    "BillingClient",
                                    "Current client doesn't support multi-item purchases."
                                )
                                val unsupported = g9.q_2.m
                                billingClient.f.r(cd.g_2.D1(19, 2, unsupported))
                                billingClient.c(unsupported)
                                return Unit
                            }
                            // Purchases built from product details require the matching client
                            // capability.
                            if (!productItems.isEmpty() && !billingClient.p) {
                                com.google.android.gms.internal.play_billing.p_2.e(
                                    "BillingClient",
                                    "Current client doesn't support purchases with ProductDetails."
                                )
                                val unsupported = g9.q_2.o
                                billingClient.f.r(cd.g_2.D1(20, 2, unsupported))
                                billingClient.c(unsupported)
                                return Unit
                            }
                            val extraParamsSupported = billingClient.k
                            val handler: Handler = billingClient.c
                            val callable: Callable<*>
                            if (extraParamsSupported) {
                                val pendingPurchases = billingClient.l
                                val alternativeBilling = billingClient.s
                                val bundle = Bundle()
                                bundle.putString("playBillingLibraryVersion", billingClient.b)
                                val update = flowParams.e as androidx.activity.result.h_2
                                val prorationMode = when (update.a) {
                                    3 -> update.c
                                    else -> update.b
                                }
                                // The primary mode is sent when non-zero, otherwise the fallback
                                // mode if that is non-zero; with both zero no prorationMode is
                                // sent.
                                if (prorationMode != 0) {
                                    bundle.putInt(
                                        "prorationMode",
                                        when (update.a) {
                                            3 -> update.c
                                            else -> update.b
                                        }
                                    )
                                } else {
                                    val fallbackMode = when (update.a) {
                                        3 -> update.b
                                        else -> update.c
                                    }
                                    if (fallbackMode != 0) {
                                        bundle.putInt(
                                            "prorationMode",
                                            when (update.a) {
                                                3 -> update.b
                                                else -> update.c
                                            }
                                        )
                                    }
                                }
                                if (!TextUtils.isEmpty(flowParams.a as String?)) {
                                    bundle.putString("accountId", flowParams.a as String?)
                                }
                                if (!TextUtils.isEmpty(flowParams.b as String?)) {
                                    bundle.putString("obfuscatedProfileId", flowParams.b as String?)
                                }
                                if (flowParams.d) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList(
                                        "skusToReplace",
                                        ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                    )
                                }
                                if (!TextUtils.isEmpty((flowParams.e as androidx.activity.result.h_2).d as String?)) {
                                    bundle.putString(
                                        "oldSkuPurchaseToken",
                                        (flowParams.e as androidx.activity.result.h_2).d as String?
                                    )
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null)
                                }
                                if (!TextUtils.isEmpty((flowParams.e as androidx.activity.result.h_2).e as String?)) {
                                    bundle.putString(
                                        "originalExternalTransactionId",
                                        (flowParams.e as androidx.activity.result.h_2).e as String?
                                    )
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null)
                                }
                                if (pendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true)
                                }
                                if (alternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true)
                                }
                                if (!skuItems.isEmpty()) {
                                    val skuTokens = ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    ArrayList<String>()
                                    val skuItemIterator = skuItems.iterator()
                                    if (skuItemIterator.hasNext()) {
                                        f0_2.C(skuItemIterator.next())
                                        throw NullPointerException()
                                    }
                                    if (!skuTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuTokens)
                                    }
                                    if (skuItems.size > 1) {
                                        val additionalSkus = ArrayList<String>(skuItems.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(skuItems.size - 1)
                                        if (1 < skuItems.size) {
                                            f0_2.C(skuItems[1])
                                            throw NullPointerException()
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                } else {
                                    // Capacity is size - 1 because the first product is the main
                                    // item and only the rest go into additionalSkus; an empty
                                    // product list would give -1 and throw, but the validation
                                    // above forbids it.
                                    val additionalSkus = ArrayList<String>(productItems.size - 1)
                                    val additionalSkuTypes = ArrayList<String>(productItems.size - 1)
                                    val detailsTokens = ArrayList<String>()
                                    val offerTokens = ArrayList<String>()
                                    val serializedDocIds = ArrayList<String>()
                                    for (index in 0 until productItems.size) {
                                        val params = productItems[index] as g9.e_2
                                        val itemDetails = params.a
                                        if (!itemDetails.f.isEmpty()) {
                                            detailsTokens.add(itemDetails.f)
                                        }
                                        // Every product contributes an offer token, so this list
                                        // always has one entry per product, in order.
                                        offerTokens.add(params.b)
                                        val docId = itemDetails.g
                                        if (!TextUtils.isEmpty(docId)) {
                                            serializedDocIds.add(docId)
                                        }
                                        // Only items after the first are listed as additional,
                                        // keeping them aligned with their types.
                                        if (index > 0) {
                                            additionalSkus.add((productItems[index] as g9.e_2).a.c)
                                            additionalSkuTypes.add((productItems[index] as g9.e_2).a.d)
                                        }
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                    }
                                }
                                // An offer-token list needs the client capability; otherwise the
                                // result is reported with code 21.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                    return@l1 Pair(g9.q_2.n, 21)
                                }
                                val details = firstParams.a
                                val hasPackageName: Boolean
                                if (!TextUtils.isEmpty(details.b.w("packageName"))) {
                                    bundle.putString("skuPackageName", details.b.w("packageName"))
                                    hasPackageName = true
                                } else {
                                    hasPackageName = false
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null)
                                }
                                val intent = activity.intent
                                if (intent == null) {
                                    com.google.android.gms.internal.play_billing.p_2.e(
                                        "BillingClient",
                                        "Activity's intent is null."
                                    )
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                                    bundle.putString("proxyPackage", proxyPackage)
                                    try {
                                        bundle.putString(
                                            "proxyPackageVersion",
                                            billingClient.e.packageManager.getPackageInfo(proxyPackage, 0).versionName
                                        )
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        bundle.putString("proxyPackageVersion", "package not found")
                                    }
                                }
                                // The highest API version the client supports for this request is
                                // chosen: 17 for product details, 15 when a package name is set,
                                // then 9, else 6.
                                val apiVersion = if (billingClient.p && !productItems.isEmpty()) {
                                    17
                                } else if (billingClient.n && hasPackageName) {
                                    15
                                } else if (billingClient.l) {
                                    9
                                } else {
                                    6
                                }
                                callable = u_2(billingClient, apiVersion, productId, productType, flowParams, bundle)
                            } else {
                                callable = g9.t_2(billingClient, productId, productType, 2)
                            }
                            // The call runs on the billing executor and is awaited for at most
                            // 5000 ms here; a timeout or cancel falls through to the timeout
                            // report with code 4.
                            val future: Future<*> = billingClient.f(callable, 5000L, null, handler)
                            var timeoutError: Exception? = null
                            try {
                                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                                val responseCode = com.google.android.gms.internal.play_billing.p_2.a(
                                    response,
                                    "BillingClient"
                                )
                                val debugMessage = com.google.android.gms.internal.play_billing.p_2.c(
                                    response,
                                    "BillingClient"
                                )
                                // A non-zero response code is reported as a failure with its debug
                                // message and no activity is started.
                                if (responseCode != 0) {
                                    com.google.android.gms.internal.play_billing.p_2.e(
                                        "BillingClient",
                                        "Unable to buy item, Error response code: " + responseCode
                                    )
                                    val resultBuilder = g9.h_2.b()
                                    resultBuilder.b = responseCode
                                    resultBuilder.c = debugMessage
                                    val result = resultBuilder.a()
                                    billingClient.f.r(cd.g_2.D1(3, 2, result))
                                    billingClient.c(result)
                                    return Unit
                                }
                                // On success the returned pending intent is handed to
                                // ProxyBillingActivity, which starts the actual purchase screen.
                                val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                buyIntent.putExtra("BUY_INTENT", response.getParcelable<PendingIntent>("BUY_INTENT") as PendingIntent?)
                                activity.startActivity(buyIntent)
                                return Unit
                            } catch (e: TimeoutException) {
                                timeoutError = e
                            } catch (e: CancellationException) {
                                timeoutError = e
                            } catch (e: Exception) {
                                com.google.android.gms.internal.play_billing.p_2.f(
                                    "BillingClient",
                                    "Exception while launching billing flow. Try to reconnect",
                                    e
                                )
                                // Any other exception is reported as a not-ready result with code
                                // 5 so the caller can reconnect.
                                return@l1 Pair(g9.q_2.j, 5)
                            }
                            com.google.android.gms.internal.play_billing.p_2.f(
                                "BillingClient",
                                "Time out while launching billing flow. Try to reconnect",
                                timeoutError
                            )
                            Pair(g9.q_2.k, 4)
                        }
                        billingClient.f.r(cd.g_2.D1(failureCode, 2, failure))
                        billingClient.c(failure)
                    }
                }
                Unit
            }
            else -> {
                val descriptor = p1 as SerialDescriptor
                val index = (p2 as Number).toInt()
                val marker = target as kg.d_2
                var optional = false
                // An element counts as optional-and-absent when its descriptor isn't optional at
                // this index but its element descriptor is nullable; the result is stored on the
                // marker and returned.
                if (!descriptor.k(index) && descriptor.j(index).h()) {
                    optional = true
                }
                marker.b = optional
                optional
            }
        }
    }

    companion object {
        internal const val KIND_LAUNCH_APP = 0
        internal const val KIND_MOVE_CURSOR = 1
        internal const val KIND_SEND_BUTTON = 2
        internal const val KIND_UPDATE_CURSOR = 3
        internal const val KIND_CHANGE_SWITCH_VALUE = 4
        internal const val KIND_SHARE_APP = 5
        internal const val KIND_BUY = 6
        internal const val KIND_READ_IF_ABSENT = 7

        /**
         * ownerFor, nameFor and signatureFor must agree for each kind; unknown kinds fall back to
         * launchApp on AppsViewModel, matching the first invoke branch.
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
