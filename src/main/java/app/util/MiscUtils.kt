package app.util

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.settings.screen.SendFeedbackEmail
import app.ui.bridge.UiLambdas
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel

// App composables and helpers that the minifier merged into one class, each written from its
// callers; Java calls them statically (@JvmStatic).
object MiscUtils {
    // home
    /** navOptions { builder } (navigation-runtime's builder function). */
    @JvmStatic
    fun buildNavOptions(builder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(builder)

    /**
     * The contact page's support section: a message to the developers, sent as a feedback email
     * (SendFeedbackEmail) once it holds text; a thank-you once the mail app was offered.
     */
    @JvmStatic
    @Composable
    fun ContactSupportSection(modifier: Modifier = Modifier, viewModel: SettingsViewModel) {
        val message = remember { mutableStateOf("") }
        val sending = remember { mutableStateOf(false) }
        val canSend = remember { mutableStateOf(false) }
        val sent = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), UiLambdas.secondResultCallback as (ActivityResult) -> Unit)
        val subject = stringResource(R.string.contact_subject)
        val isSent by sent
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.contact_text))
            OutlinedTextField(
                value = message.value,
                onValueChange = { message.value = it; canSend.value = it.isNotBlank() },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.contact_message)) },
            )
            Button(onClick = { SendFeedbackEmail(viewModel, subject, launcher, sending, canSend, message, sent).invoke() }) { Text(stringResource(R.string.contact_send)) }
            if (isSent) Text(stringResource(R.string.contact_sent))
        }
    }
}
