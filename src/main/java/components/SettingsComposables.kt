/*
 * Compose UI for the settings graph's three pages. SettingsRoute reads settingsUiState and, once
 * it is a SuccessState, passes it with view-model adapters to ThemeRow. ThemeRow, ThemeSection and
 * SwitchSettingsRow each open a restart group, run their content through a stored composable
 * lambda, and register a restart lambda holding the same arguments so Compose can recompose that
 * group alone. The content functions draw the theme radio rows, the switches and the links, and
 * every change leaves through callbacks, so no setting is held here. ContactRoute and
 * PrivacyPolicyRoute are plain pages under a back title.
 */
@file:JvmName("SettingsComposables")

package components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.borders.ActionLambda
import app.settings.screen.SuccessState
import app.settings.screen.SwitchSettingsLambda
import app.settings.screen.ThemeRowLambda
import app.settings.screen.ThemeSectionLambda
import app.settings.screen.ViewModelFunctionAdapter
import app.ui.bridge.UiLambdas
import app.ui.bridge.ViewModelActionAdapter
import app.util.MiscUtils
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel

// The settings screens' composables (the ones their restart lambdas in app/settings/screen
// call), with the routes of the settings graph: settings, contact and privacy policy.
/** The route's view model from the app's Hilt factory, kept by the route's back-stack entry. */
@Composable
fun settingsViewModel(): SettingsViewModel =
    viewModel(LocalViewModelStoreOwner.current!!, factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

/**
 * Fixed top-to-bottom order of the theme radio rows; each entry pairs a config with its label
 * resource.
 */
private val themeLabels = listOf(
    DarkThemeConfig.FOLLOW_SYSTEM to R.string.settings_theme_system,
    DarkThemeConfig.LIGHT to R.string.settings_theme_light,
    DarkThemeConfig.DARK to R.string.settings_theme_dark,
)

/** Whether the device can vibrate, so the vibration settings mean something. */
@Composable
private fun vibrates(): Boolean = (LocalContext.current.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.hasVibrator() == true

/** The title row of a settings page, with the way back. */
@Composable
private fun PageTitle(title: String, onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The back arrow's content description comes from settings_back, so screen readers
        // announce it.
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.settings_back)) }
        Text(title, style = MaterialTheme.typography.headlineSmall)
    }
}

/**
 * settings_route: the stored settings once loaded (theme, switches and sharing go through the
 * view model), and the consent form's privacy options.
 */
@Composable
fun SettingsRoute(onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val viewModel = settingsViewModel()
    // The cast throws if the composition's context is not itself an Activity, so this route must
    // be hosted directly by one.
    val activity = LocalContext.current as Activity
    // Until the state is a SuccessState, only the title and the privacy options button are drawn.
    val state by viewModel.settingsUiState.collectAsState()
    // Adapters are remembered per view model, so ThemeRow gets the same objects on every
    // recomposition; they are cast to plain function types where ThemeRow is called.
    val changeTheme = remember(viewModel) { ViewModelFunctionAdapter(0, viewModel) }
    val changeSwitchValue = remember(viewModel) { ViewModelActionAdapter(4, viewModel) }
    val shareApp = remember(viewModel) { ViewModelActionAdapter(5, viewModel) }
    // verticalScroll comes before padding, so the padding sits inside the scrolling content and
    // scrolls with it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        PageTitle(stringResource(R.string.settings_title), onBack)
        (state as? SuccessState)?.let { settings ->
            @Suppress("UNCHECKED_CAST")
            ThemeRow(Modifier, settings, changeTheme as (DarkThemeConfig) -> Unit, changeSwitchValue as (SwitchSettingsValue, Boolean) -> Unit,
                onNavigate, shareApp as (String, ActivityResultLauncher<Intent>) -> Unit, activity.packageName, vibrates(), currentComposer, 0)
        }
        // The ActionLambda is built at click time, from the view model and activity of the latest
        // composition.
        TextButton(onClick = { ActionLambda(viewModel, 28, activity).invoke() }) { Text(stringResource(R.string.privacy_options)) }
    }
}

// The rows' entry points: each runs its content in a restart group whose restart lambda is the
// first commit's (app/settings/screen ThemeRowLambda, ThemeSectionLambda, SwitchSettingsLambda).
@Suppress("UNCHECKED_CAST")
fun ThemeRow(
    modifier: Modifier, model: SuccessState, onSelect: (DarkThemeConfig) -> Unit, onValue: (SwitchSettingsValue, Boolean) -> Unit, onClick: (String) -> Unit,
    onLongClick: (String, ActivityResultLauncher<Intent>) -> Unit, title: String, enabled: Boolean, composer: Composer, changed: Int,
) {
    // The group key is a fixed number; it has to stay the same between compositions for Compose to
    // match this group to its earlier slots.
    val restart = composer.startRestartGroup(-1266043513)
    (themeRowContent as ComposableLambda).invoke(modifier, model, onSelect, onValue, onClick, onLongClick, title, enabled, restart, 0)
    // endRestartGroup gives null when the content read no state that can change, and then no
    // restart lambda is registered; otherwise ThemeRowLambda reruns ThemeRow with the same
    // arguments.
    restart.endRestartGroup()?.updateScope(ThemeRowLambda(modifier, model, onSelect, onValue, onClick, onLongClick, title, enabled, changed) as (Composer, Int) -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun ThemeSection(
    modifier: Modifier, config: DarkThemeConfig, onSelect: (DarkThemeConfig) -> Unit, selectedConfig: DarkThemeConfig,
    colorA: Long, colorB: Long, colorC: Long, colorD: Long, colorE: Long, labelRes: Int, composer: Composer, changed: Int,
) {
    // The same fixed-key rule as in ThemeRow applies here.
    val restart = composer.startRestartGroup(1617385283)
    // The content reads its arguments from the restart lambda, which holds them all.
    val arguments = ThemeSectionLambda(modifier, config, onSelect, selectedConfig, colorA, colorB, colorC, colorD, colorE, labelRes, changed)
    (themeSectionContent as ComposableLambda).invoke(arguments, restart, 0)
    // Registering the very object that fed the content means a restart replays exactly these
    // arguments.
    restart.endRestartGroup()?.updateScope(arguments as (Composer, Int) -> Unit)
}

/** Bit 0 of default means no modifier was given. */
@Suppress("UNCHECKED_CAST")
fun SwitchSettingsRow(
    modifier: Modifier?, checked: Boolean, value: SwitchSettingsValue, onChange: (SwitchSettingsValue, Boolean) -> Unit, titleRes: Int, descriptionRes: Int,
    composer: Composer, changed: Int, default: Int,
) {
    // Example: the rows in ThemeRowContent pass null with default 1, so bit 0 is set and plain
    // Modifier is used. With default 0 the given modifier is passed on as is, so it must then be
    // non-null.
    val restart = composer.startRestartGroup(-1914744129)
    (switchSettingsRowContent as ComposableLambda).invoke(if (default and 1 != 0) Modifier else modifier, checked, value, onChange, titleRes, descriptionRes, restart, 0)
    // The restart lambda keeps the nullable modifier and default as given, so a restart applies
    // the same bit-0 rule again.
    restart.endRestartGroup()?.updateScope(SwitchSettingsLambda(modifier, checked, value, onChange, titleRes, descriptionRes, changed, default) as (Composer, Int) -> Unit)
}

/**
 * Each stored lambda forwards its parameters unchanged to the matching content function; the entry
 * points cast them to ComposableLambda to call them with a composer.
 */
private val themeRowContent: @Composable (Modifier, SuccessState, (DarkThemeConfig) -> Unit, (SwitchSettingsValue, Boolean) -> Unit, (String) -> Unit,
    (String, ActivityResultLauncher<Intent>) -> Unit, String, Boolean) -> Unit =
    { modifier, model, onSelect, onValue, onClick, onLongClick, title, enabled -> ThemeRowContent(modifier, model, onSelect, onValue, onClick, onLongClick, title, enabled) }

/**
 * Unpacks ThemeSectionLambda's fields, casting onSelect to the function type ThemeSectionContent
 * takes.
 */
@Suppress("UNCHECKED_CAST")
private val themeSectionContent: @Composable (ThemeSectionLambda) -> Unit =
    { it -> ThemeSectionContent(it.modifier, it.config, it.onSelect as (DarkThemeConfig) -> Unit, it.selectedConfig, it.colorA, it.colorB, it.colorC, it.colorD, it.colorE, it.labelRes) }

private val switchSettingsRowContent: @Composable (Modifier, Boolean, SwitchSettingsValue, (SwitchSettingsValue, Boolean) -> Unit, Int, Int) -> Unit =
    { modifier, checked, value, onChange, titleRes, descriptionRes -> SwitchSettingsRowContent(modifier, checked, value, onChange, titleRes, descriptionRes) }

/**
 * The settings page: the theme choices, a switch per vibration and display setting, sharing
 * the app (its store page by packageName) and the links to contact and privacy policy; the
 * vibration switches show when enabled (the device can vibrate).
 */
@Composable
private fun ThemeRowContent(
    modifier: Modifier,
    model: SuccessState,
    onSelect: (DarkThemeConfig) -> Unit,
    onValue: (SwitchSettingsValue, Boolean) -> Unit,
    onClick: (String) -> Unit,
    onLongClick: (String, ActivityResultLauncher<Intent>) -> Unit,
    title: String,
    enabled: Boolean,
) {
    // The launcher is remembered for this spot in the composition, and its results go to
    // UiLambdas.resultCallback; it is handed to the share callback below.
    @Suppress("UNCHECKED_CAST")
    val shareLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), UiLambdas.resultCallback as (ActivityResult) -> Unit)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleMedium)
        val colors = MaterialTheme.colorScheme
        // Colours travel as Long: Color.value is a packed ULong, toLong keeps its 64 bits, and
        // ThemeSectionContent turns them back with toULong. This onSurface at 38% alpha fills both
        // disabled radio colours.
        val disabled = colors.onSurface.copy(alpha = 0.38f).value.toLong()
        // Each row compares its config with model.themeOption, so when themeOption is one of the
        // three listed, exactly one row shows as selected.
        themeLabels.forEach { (config, labelRes) ->
            ThemeSection(Modifier, config, onSelect, model.themeOption, colors.primary.value.toLong(), colors.onSurfaceVariant.value.toLong(),
                colors.onSurface.value.toLong(), disabled, disabled, labelRes, currentComposer, 0)
        }
        Text(stringResource(R.string.settings_vibration), style = MaterialTheme.typography.titleMedium)
        // enabled is vibrates() from SettingsRoute: without a vibrator the vibration heading still
        // shows, but its four switches do not.
        if (enabled) {
            // A null modifier with default 1 selects plain Modifier, and descriptionRes 0 leaves
            // out the description line.
            SwitchSettingsRow(null, model.isVibrateRemote, SwitchSettingsValue.REMOTE, onValue, R.string.settings_vibrate_remote, 0, currentComposer, 0, 1)
            SwitchSettingsRow(null, model.isVibrateTouch, SwitchSettingsValue.TOUCH, onValue, R.string.settings_vibrate_touch, 0, currentComposer, 0, 1)
            SwitchSettingsRow(null, model.isVibrateMedia, SwitchSettingsValue.MEDIA, onValue, R.string.settings_vibrate_media, 0, currentComposer, 0, 1)
            SwitchSettingsRow(null, model.isVibrateApps, SwitchSettingsValue.APPS, onValue, R.string.settings_vibrate_apps, 0, currentComposer, 0, 1)
        }
        // The only switch with a description line; it shows whether or not the device vibrates.
        SwitchSettingsRow(null, model.isDisplayGuideLines, SwitchSettingsValue.GUIDE_LINES, onValue, R.string.settings_guide_lines, R.string.settings_guide_lines_desc, currentComposer, 0, 1)
        // title carries activity.packageName from SettingsRoute, so the share callback gets the
        // package name and the launcher.
        TextButton(onClick = { onLongClick(title, shareLauncher) }) { Text(stringResource(R.string.settings_share)) }
        // These route strings go to onNavigate as they are and have to match the settings graph's
        // route names.
        TextButton(onClick = { onClick("contact_route") }) { Text(stringResource(R.string.settings_contact)) }
        TextButton(onClick = { onClick("privacy_policy_route") }) { Text(stringResource(R.string.settings_privacy_policy)) }
    }
}

/**
 * One theme choice (config) as a radio row titled labelRes, selected when it is
 * selectedConfig; the colours are the selected and unselected radio, the label, and the
 * disabled selected and unselected radio.
 */
@Composable
private fun ThemeSectionContent(
    modifier: Modifier,
    config: DarkThemeConfig,
    onSelect: (DarkThemeConfig) -> Unit,
    selectedConfig: DarkThemeConfig,
    colorA: Long,
    colorB: Long,
    colorC: Long,
    colorD: Long,
    colorE: Long,
    labelRes: Int,
) {
    val selected = config == selectedConfig
    // The whole row is the click target: a tap anywhere calls onSelect(config), and the radio's
    // onClick is null, so the radio only draws the state.
    Row(
        modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(config) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = Color(colorA.toULong()),
                unselectedColor = Color(colorB.toULong()),
                disabledSelectedColor = Color(colorD.toULong()),
                disabledUnselectedColor = Color(colorE.toULong()),
            ),
        )
        // The label takes colorC whether or not the row is selected.
        Text(stringResource(labelRes), color = Color(colorC.toULong()))
    }
}

/**
 * One settings switch (value) with its title and, unless descriptionRes is 0, a line that
 * tells what it does; a change goes to onChange with the new state.
 */
@Composable
private fun SwitchSettingsRowContent(
    modifier: Modifier,
    checked: Boolean,
    value: SwitchSettingsValue,
    onChange: (SwitchSettingsValue, Boolean) -> Unit,
    titleRes: Int,
    descriptionRes: Int,
) {
    // toggleable hands the flipped value to onValueChange: tapping a row that shows checked false
    // calls onChange(value, true), and the stored setting decides what checked is on the next
    // composition.
    Row(
        modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = { onChange(value, it) }),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the text all the width the switch does not need, which keeps the switch
        // at the end of the row.
        Column(Modifier.weight(1f)) {
            Text(stringResource(titleRes))
            if (descriptionRes != 0) Text(stringResource(descriptionRes), style = MaterialTheme.typography.bodySmall)
        }
        // onCheckedChange is null, so the switch only shows the state; the row takes the taps.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** contact_route: the support section of the contact page. */
@Composable
fun ContactRoute(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        PageTitle(stringResource(R.string.contact_title), onBack)
        // MiscUtils draws the whole support section with the settings view model that this route's
        // owner provides; this page adds only the title and the padding.
        MiscUtils.ContactSupportSection(Modifier, settingsViewModel(), currentComposer, 0, 0)
    }
}

/** privacy_policy_route: the privacy policy. */
@Composable
fun PrivacyPolicyRoute(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PageTitle(stringResource(R.string.privacy_title), onBack)
        // The whole policy is one string resource shown as a single Text.
        Text(stringResource(R.string.privacy_text))
    }
}

