/*
 * ContactSupportSection and premiumScreen are static entry points that both substitute Modifier
 * when bit 0 of default is set. Each calls a private composable lambda with the caller's composer.
 * ContactSupportSection also wraps its call in a restart group. ContactSupport keeps the message
 * states that SendFeedbackEmail receives on each click. PremiumScreen reads the billing flows of a
 * PremiumViewModel and shows either the buy button or a button back to "home". buildNavOptions
 * forwards straight to navOptions.
 */
package app.util

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.screen.CallbackAction
import app.screen.PagerItemLambda
import app.settings.screen.SendFeedbackEmail
import app.ui.bridge.UiLambdas
import app.ui.bridge.ViewModelActionAdapter
import app.ui5.ContentLambda
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel

// App composables and helpers that the minifier merged into one class, each written from its
// callers; Java calls them statically (@JvmStatic).
object MiscUtils {
    // home
    /** navOptions { builder } (navigation-runtime's builder function). */
    @JvmStatic
    fun buildNavOptions(builder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(builder)

    /**
     * The contact page's support section (contactSupportContent), in the restart group whose
     * restart lambda is app/screen/PagerItemLambda variant 5; bit 0 of default means no modifier
     * was given.
     */
    @JvmStatic
    fun ContactSupportSection(modifier: Modifier?, viewModel: SettingsViewModel, composer: Composer, changed: Int, default: Int) {
        // Every startRestartGroup needs its matching endRestartGroup. endRestartGroup returns null
        // when no restart scope is needed, and then no restart lambda is set.
        val restart = composer.startRestartGroup(-1583367380)
        (contactSupportContent as ComposableLambda).invoke(if (default and 1 != 0) Modifier else modifier, viewModel, restart, 0)
        // The restart scope gets a PagerItemLambda, variant 5, holding the original changed,
        // default, the possibly null modifier and viewModel.
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(PagerItemLambda(changed, default, 5, modifier, viewModel) as (Composer, Int) -> Unit)
    }

    // premium
    /**
     * The premium route's screen; bit 0 of default means no modifier was given, bit 2 no view
     * model (the screen's own is taken from the Hilt factory).
     */
    @JvmStatic
    fun premiumScreen(modifier: Modifier?, onNavigate: (String) -> Unit, viewModel: PremiumViewModel?, composer: Composer, changed: Int, default: Int) {
        (premiumScreenContent as ComposableLambda).invoke(
            if (default and 1 != 0) Modifier else modifier, onNavigate, if (default and 4 != 0) null else viewModel, composer, 0,
        )
    }
}

/**
 * A lambda value so ContactSupportSection can reach ContactSupport through ComposableLambda with
 * an explicit composer.
 */
private val contactSupportContent: @Composable (Modifier, SettingsViewModel) -> Unit =
    { modifier, viewModel -> ContactSupport(modifier, viewModel) }

/**
 * A message to the developers, sent as a feedback email (SendFeedbackEmail) once it holds text; a
 * thank-you once the mail app was offered.
 */
@Composable
private fun ContactSupport(modifier: Modifier, viewModel: SettingsViewModel) {
    // message and canSend are written by the text field. sending and sent only go to
    // SendFeedbackEmail, and sent alone decides the thank-you line. Plain remember keeps these
    // only while this stays composed, so a configuration change resets them.
    val message = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val canSend = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), UiLambdas.secondResultCallback as (ActivityResult) -> Unit)
    // Read during composition because stringResource is composable and cannot be called inside the
    // click handler.
    val subject = stringResource(R.string.contact_subject)
    // The delegated read makes the thank-you line recompose when sent changes.
    val isSent by sent
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.contact_text))
        // canSend follows every edit. Example: "hi" gives true, while "  " or an empty text gives
        // false.
        OutlinedTextField(
            value = message.value,
            onValueChange = { message.value = it; canSend.value = it.isNotBlank() },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.contact_message)) },
        )
        // Each click builds a new SendFeedbackEmail from the current subject, launcher and four
        // states, then invokes it at once.
        Button(onClick = { SendFeedbackEmail(viewModel, subject, launcher, sending, canSend, message, sent).invoke() }) { Text(stringResource(R.string.contact_send)) }
        if (isSent) Text(stringResource(R.string.contact_sent))
    }
}

/**
 * A lambda value so premiumScreen can reach PremiumScreen through ComposableLambda with an
 * explicit composer.
 */
private val premiumScreenContent: @Composable (Modifier, (String) -> Unit, PremiumViewModel?) -> Unit =
    { modifier, onNavigate, viewModel -> PremiumScreen(modifier, onNavigate, viewModel) }

/**
 * What the billing client offers: the product's title and the buy button, which starts the
 * billing flow (CallbackAction kind 11 to ViewModelActionAdapter kind 6); once something is bought, the way back instead.
 */
@Composable
private fun PremiumScreen(modifier: Modifier, onNavigate: (String) -> Unit, viewModel: PremiumViewModel?) {
    // The composition must be hosted directly by a ComponentActivity, because any other context
    // fails this cast.
    val activity = LocalContext.current as ComponentActivity
    // A passed view model wins. Otherwise viewModel fetches one from the nearest
    // ViewModelStoreOwner, using the activity's default factory.
    val model = viewModel ?: viewModel(PremiumViewModel::class.java, factory = activity.defaultViewModelProviderFactory)
    // product stays nullable, so product?.name is null until details arrive.
    val product by model.productDetails.collectAsState()
    val purchases by model.purchases.collectAsState()
    // Remembered per model, so the CallbackAction key below stays stable across recompositions.
    val buy = remember(model) { ViewModelActionAdapter(6, model) }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any purchase at all replaces the buy button with the way back.
        if (purchases.isNotEmpty()) {
            Button(onClick = { onNavigate("home") }) { Text(stringResource(R.string.premium_go_back)) }
        } else {
            // Keyed on product, buy and activity, so new product details produce a new
            // CallbackAction. The cast works only because it is a no-argument function.
            Button(onClick = remember(product, buy, activity) { CallbackAction(product, buy, activity, 11) as () -> Unit }) {
                ContentLambda(product, 15, product?.name).invoke(currentComposer, 0)
            }
        }
    }
}
