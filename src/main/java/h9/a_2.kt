/*
 * Shows an AlertDialog whose text field passes every keystroke to one remembered
 * AddressInputHandler. That handler was built over the same two states the dialog reads, inputText
 * and addressIsValid.
 */
@file:JvmName("a_2")

package h9

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.feature.connect.AddressInputHandler

/**
 * The IP input dialog: the typed text is checked as an IP address (AddressInputHandler variant 0);
 * only a valid address can be submitted.
 */
@Composable
fun e(modifier: Modifier = Modifier, onSubmit: (String) -> Unit, onClose: () -> Unit) {
    val addressIsValid = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    // It is remembered without keys, so the handler keeps the first two state objects for as long
    // as the dialog stays in composition.
    val onInput = remember { AddressInputHandler(addressIsValid, inputText, 0) }
    val text by inputText
    val valid by addressIsValid
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.enter_ip)) },
        text = {
            OutlinedTextField(
                text,
                { onInput.invoke(it) },
                label = { Text(stringResource(R.string.ip_address)) },
                isError = text.isNotEmpty() && !valid,
                supportingText = { if (text.isNotEmpty() && !valid) Text(stringResource(R.string.invalid_ip)) },
            )
        },
        confirmButton = {
            TextButton({
                // onClose runs before onSubmit, and the text is passed as typed; the button can be
                // pressed only while valid is true.
                onClose()
                onSubmit(text)
            }, enabled = valid) { Text(stringResource(R.string.connect)) }
        },
        dismissButton = { TextButton(onClose) { Text(stringResource(R.string.cancel)) } },
    )
}
