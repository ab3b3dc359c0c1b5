/*
 * Iterates both ways over a trie of nested arrays whose levels are addressed in 5-bit steps. path
 * keeps the node at each level, from the root down to the leaf that holds the current index. The
 * constructor fills path once, and next and previous move index by one and reload only the levels
 * whose segment wrapped.
 */
package immutable.trie

import runtimeutil.RuntimeUtils

import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var height: Int,
) : TrieIteratorBase(index, size) {

    var path: Array<Any?> = arrayOfNulls(height)
    var reachedEnd = index == size

    init {
        this.path[0] = root
        // At the end (index equals size), the path is built for index - 1, so previous can read
        // the last element without realigning.
        fillPath(index - (if (reachedEnd) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        val idx = index and 31
        val leaf = this.path[height - 1] as Array<Any?>
        return leaf[idx]
    }

    fun fillPath(index: Int, level: Int) {
        var shift = (height - level) * 5
        for (i in level until height) {
            this.path[i] = (this.path[i - 1] as Array<Any?>)[RuntimeUtils.indexSegment(index, shift)]
            shift -= 5
        }
    }

    fun alignPath(segment: Int) {
        var shift = 0
        while (RuntimeUtils.indexSegment(index, shift) == segment) shift += 5
        if (shift > 0) {
            // levels whose index segment wrapped around must be reloaded from their parent
            val topLevel = height - 1 - (shift / 5)
            fillPath(index, topLevel + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        // On reaching size, the path stays on the last leaf, and reachedEnd tells previous to skip
        // alignment.
        if (++index == size) {
            reachedEnd = true
            return result
        }
        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (reachedEnd) {
            reachedEnd = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
