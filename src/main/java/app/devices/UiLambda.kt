package app.devices

import androidx.compose.runtime.Composer
import app.ui.AppRoot
import com.pelsalio.amazon_fire_tv_stick.MainActivity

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
            /* Not in the build yet (needs ConnectionState and the icon resources): kind 11, the Wi-Fi icon.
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
            */
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        content(first as Composer, (second as Number).toInt())
        return Unit
    }
}
