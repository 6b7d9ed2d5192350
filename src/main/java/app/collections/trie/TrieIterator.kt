/*
 * Walks a tree of nested arrays, keeping in path the array picked at each level for the position
 * in B. The constructor fills path from the root, next and previous step B and refill only the
 * levels that changed, and currentElement reads slot B and 0x1f of the leaf at path[depth - 1].
 */
package app.collections.trie

import app.control.bridge.e1_2
import app.collections.trie.a_2

internal class TrieIterator<out E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int
) : a_2<E>(index, size) {
    private var shifted = index == size
    private var path: Array<Any?>

    init {
        path = arrayOfNulls(depth)

        path[0] = root

        // Starting at the end builds path for the last element, so the first previous call only
        // clears shifted.
        val currentIndex = index - if (shifted) 1 else 0
        fillPath(currentIndex, 1)
    }

    private val currentElement: E
        get() {
            val itStart = B and 0x1f

            val chunk = path[depth - 1]

            @Suppress("UNCHECKED_CAST")
            val trieChunk = chunk as Array<E>
            return trieChunk[itStart]
        }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val element = currentElement
        // At the end path is not refilled and shifted is set, so a later previous can reuse it.
        if (++B == C) {
            shifted = true
            return element
        }
        rewindPath(0)

        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        B--
        if (shifted) {
            shifted = false
        } else {
            rewindPath(31)
        }
        return currentElement
    }

    // Walks down from level `from`, each level picking its child by 5 bits of the index.
    private fun fillPath(index: Int, from: Int) {
        // With depth 3 and from 1, levels 1 and 2 get shifts 10 and 5.
        var currentIndex = (depth - from) * 5

        for (i in from until depth) {
            path[i] = (path[i - 1] as Array<Any?>)[e1_2.I(index, currentIndex)]
            currentIndex -= 5
        }
    }

    // Refills only the levels below the deepest one whose index segment equals itStart.
    private fun rewindPath(itStart: Int) {
        var level = 0
        while (e1_2.I(B, level) == itStart) {
            level += 5
        }

        if (level > 0) {
            val from = depth - 1 - (level / 5)
            fillPath(B, from + 1)
        }
    }
}
