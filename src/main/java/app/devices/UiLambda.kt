package app.devices

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.ui.AppRoot
import com.pelsalio.amazon_fire_tv_stick.MainActivity
import navroutes.NavigationRoute

/**
 * Two-argument function whose behaviour is selected by [kind]. (Its other kinds were Compose,
 * coroutine-context and serialization internals of the libraries, which stay out.)
 */
@Suppress("UNCHECKED_CAST")
class UiLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?) -> Any? {

    fun content(composer: Composer, changed: Int) {
        when (kind) {
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val activity = captured as MainActivity
                val analyticsHelper = activity.firebaseAnalyticsHelper
                val adService = activity.admobCustomService
                AppRoot(analyticsHelper, adService, null, composer, 72, 4)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (navigationTitle as ComposableLambda).invoke(captured as NavigationRoute, composer, 0)
            }
            /* In a comment (README: kind 11's icons and colour-scheme getters are unknown, and the bar's
               label is kind 12): kind 11, the Wi-Fi icon, and the other kinds, the bar item's label.
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val state = captured as ConnectionState
                val success = ConnectionState.CONNECTION_SUCCESS
                // The same test that picks the icon picks the tint below, so the icon and its
                // colour stay in step.
                val painter = kb.z_2.c0(if (state == success) R.drawable.ic_wifi else R.drawable.ic_wifi_off, composer)
                val tint: Long
                if (state == success) {
                    // The two branches use separate group keys, so the composer can tell which
                    // branch produced the tint when the state changes.
                    composer.startReplaceableGroup(337809676)
                    tint = (composer.consume(androidx.compose.material3.t_2.a) as androidx.compose.material3.s_2).c()
                } else {
                    composer.startReplaceableGroup(337809765)
                    tint = (composer.consume(androidx.compose.material3.t_2.a) as androidx.compose.material3.s_2).a()
                }
                // This one call closes whichever group was started in the branch above.
                composer.endReplaceableGroup()
                androidx.compose.material3.m0_2.a(painter, null, null, tint, composer, 56, 4)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val text = mf.h_2.x0((captured as SettingsOption).titleRes, composer)
                val typography = k6_2.a
                val style = (composer.consume(typography) as j6_2).o
                i6_2.b(
                    text, null, (composer.consume(androidx.compose.material3.t_2.a) as androidx.compose.material3.s_2).e(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
            }
            */
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        /* In a comment (its captured app.control.bridge.g1_2 is missing from the first commit): kind 4.
            4 -> {
                val dragAmount = (second as e1.c_2).a
                (captured as g1_2).f(dragAmount)
                return Unit
            }
        */
        content(first as Composer, (second as Number).toInt())
        return Unit
    }
}

// A bottom-bar item's title, in the item's content colour.
private val navigationTitle: @Composable (NavigationRoute) -> Unit = { route -> Text(stringResource(route.titleRes)) }
