/*
 * content casts the private adSplash lambda to ComposableLambda and invokes it with onDone and the
 * caller's composer. The screen's only effect is a LaunchedEffect keyed on Unit, so onDone runs
 * once each time the screen enters composition.
 */
package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The ad splash route's screen, the full-screen ad between two routes; [content]'s callback takes
 * the app on when the ad is done.
 */
object AdSplashScreen {
    @JvmStatic
    fun content(onDone: () -> Unit, composer: Composer, changed: Int) {
        (adSplash as ComposableLambda).invoke(onDone, composer, 0)
    }
}

// The ads stand-in loads no full-screen ad, so there is nothing to show: the route passes on at once.
private val adSplash: @Composable (() -> Unit) -> Unit = { onDone ->
    LaunchedEffect(Unit) { onDone() }
}
