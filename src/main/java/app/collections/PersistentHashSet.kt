/*
 * Exposes the keys of a persistent hash map as a read-only set. Size and membership are answered
 * directly by the map, and iteration is handed to PersistentHashSetIterator together with
 * ownerToken and the map.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.chain.ChainEnd
import app.immutable.PersistentSetContract

/**
 * Immutable set whose elements are the keys of a persistent hash map.
 * Iteration starts from [ownerToken].
 */
public class PersistentHashSet<E>(
    public val ownerToken: Any?,
    public val emptyToken: Any?,
    public val map: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), PersistentSetContract<E> {

    public override val size: Int
        get() = map.size

    public override fun contains(element: E): Boolean = map.containsKey(element)

    public override operator fun iterator(): Iterator<E> = PersistentHashSetIterator(ownerToken, map)

    public companion object {
        // Both tokens are ChainEnd.MARKER and the map is empty, so this shared instance has size
        // 0.
        public val EMPTY: PersistentHashSet<Nothing> =
            PersistentHashSet(ChainEnd.MARKER, ChainEnd.MARKER, PersistentHashMap.emptyOf())
    }
}
