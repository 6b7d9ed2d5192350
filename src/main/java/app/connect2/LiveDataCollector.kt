/*
 * Feeds updates from the given source into a producer channel. It registers an observer bound to
 * the producer scope, then suspends until that channel closes.
 */
package app.connect2

import androidx.lifecycle.i0
import androidx.lifecycle.m_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import observers.ChannelObserver

class LiveDataCollector<T : Any>(private val liveData: i0<T>) {
    suspend operator fun invoke(scope: ProducerScope<T>) {
        val observer = ChannelObserver(2, scope)
        liveData.f(observer)
        // stops observing once the channel is closed
        scope.awaitClose(m_2(liveData, observer, 1))
    }
}
