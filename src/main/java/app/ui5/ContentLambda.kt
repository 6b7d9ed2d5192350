/*
 * Draws one of two composable bodies, chosen by kind, whenever the Compose runtime calls invoke
 * with a Composer and a changed-flags number. Kind 14 reads a loading or success state, resolves a
 * dark-theme flag from it, and passes the activity's ad, analytics and consent services to a
 * nested lambda built from that flag. Other kinds build a title from a ProductDetails and a
 * fallback string and hand it to premiumTitle.
 */
package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.pelsalio.amazon_fire_tv_stick.MainActivity
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.android.billingclient.api.ProductDetails
import com.pelsalio.amazon_fire_tv_stick.R

// One lambda class serving several call sites; kind selects the body that runs. (Its other kinds
// were gesture, lazy-list, popup and navigation internals of the libraries, which stay out.)
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Reached only through invoke; changed carries the Compose change bits for this call.
     */
    fun drawContent(composer: Composer, changed: Int) {
        when (kind) {
            14 -> {
                // When the masked bits equal 2, no input is marked changed, so a skipping composer
                // jumps past the whole body and nothing below runs.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // For kind 14, argument must be a MutableState; reading its value during
                // composition ties this body to later changes of it.
                val uiState = argument as MutableState<Any?>
                val value = uiState.value
                val composerImpl = composer
                // Outer group; each branch opens an inner group, and the two ends after the
                // branches close both in matching order.
                composerImpl.startReplaceableGroup(923119523)
                val darkTheme: Boolean
                if (value == app.di.LoadingState.INSTANCE) {
                    composerImpl.startReplaceableGroup(663187123)
                    darkTheme = androidx.compose.foundation.a_2.l(composerImpl)
                } else {
                    // Only LoadingState and SuccessState are handled; any other value closes the
                    // inner group and then throws.
                    if (value !is app.di.SuccessState) {
                        composerImpl.startReplaceableGroup(663181875)
                        composerImpl.endReplaceableGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.startReplaceableGroup(663187183)
                    val darkThemeConfig = value.userSettings.darkThemeConfig
                    // Example: LIGHT gives false and DARK gives true whatever the system setting,
                    // while FOLLOW_SYSTEM and the loading state share the same call.
                    if (darkThemeConfig == DarkThemeConfig.FOLLOW_SYSTEM) {
                        darkTheme = androidx.compose.foundation.a_2.l(composerImpl)
                    } else if (darkThemeConfig == DarkThemeConfig.LIGHT) {
                        darkTheme = false
                    } else {
                        if (darkThemeConfig != DarkThemeConfig.DARK) {
                            throw NoWhenBranchMatchedException()
                        }
                        darkTheme = true
                    }
                }
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                // For kind 14, receiver must be a MainActivity; its three service fields feed the
                // providers below.
                val activity = receiver as MainActivity
                val providedValues = arrayOf(
                    ads.AdmobLocals.localAdmobService provides (activity.admobCustomService),
                    app.analytics.AnalyticsLocals.DefaultLocal provides (activity.firebaseAnalyticsHelper),
                    ads.ConsentLocals.localConsentManager provides (activity.googleMobileAdsConsentManager)
                )
                // The nested lambda captures the resolved darkTheme and the activity.
                db.a_2.c(
                    providedValues,
                    composableLambda(composer, -143367689, true, app.di.ContentLambda(darkTheme, activity, 0)),
                    composer,
                    56
                )
            }
            else -> {
                // Same skip rule as kind 14: unchanged inputs and a skipping composer end the call
                // early.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                composer.startReplaceableGroup(338207649)
                // For these kinds, receiver is a nullable ProductDetails and argument a nullable
                // fallback name.
                val product = receiver as ProductDetails?
                val fallbackName = argument as String?
                // The title comes from the offer's price, then fallbackName, then "~" and
                // fallbackName. A null product goes straight to the last choice.
                var title: String?
                if (product != null) {
                    val details = product.oneTimePurchaseOfferDetails
                    // Example: an offer priced "$4.99" gives the title "$4.99", shown as "$4.99 /
                    // " followed by the get_premium text.
                    title = details?.formattedPrice
                    if (title == null) {
                        title = fallbackName
                    }
                    if (title == null) {
                        title = "~" + fallbackName
                    }
                } else {
                    title = "~" + fallbackName
                }
                // The group is closed before premiumTitle runs, so its content sits outside this
                // group.
                composer.endReplaceableGroup()
                (premiumTitle as ComposableLambda).invoke(title, composer, 0)
            }
        }
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw; the
     * result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        drawContent(first as Composer, (second as Number).toInt())
        return Unit
    }
}

// The premium offer's title: the price (or name) and the get_premium string.
private val premiumTitle: @Composable (String?) -> Unit = { title ->
    Text(StringBuilder().append(title).append(" / ").append(stringResource(R.string.get_premium)).toString(), style = MaterialTheme.typography.bodyLarge)
}
