/*
 * Wraps a Cache whose entries hold either one value or a ValueList, and removes the last value
 * stored under the null key.
 */
package app.core

import java.util.NoSuchElementException

class MultiValueMapHolder {

    @JvmField
    var map: Cache? = null

    override fun equals(other: Any?): Boolean {
        return other is MultiValueMapHolder && this.map == other.map
    }

    override fun hashCode(): Int = map!!.hashCode()

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("MultiValueMap(map=")
        sb.append(map)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        /**
         * Returns null when nothing is stored under the null key. For a list, it removes and
         * returns the last element and throws on an empty list; [a, b] leaves a stored directly,
         * and a one-item list [a] removes the key. A single stored value is removed and returned.
         */
        @JvmStatic
        fun removeLastValue(map: Cache): Any? {
            return when (val value = map.get(null)) {
                null -> null
                is ValueList -> {
                    val size = value.size
                    if (size == 0) throw NoSuchElementException("List is empty.")
                    val lastIndex = size - 1
                    val last = value.valueAt(lastIndex) as Any
                    value.removeAt(lastIndex)
                    if (value.size == 0) {
                        map.remove(null)
                    }
                    // A single remaining value is stored directly instead of in a list.
                    if (value.size == 1) {
                        map.set(null, value.elements[0])
                    }
                    last
                }
                else -> {
                    val existing = value
                    map.remove(null)
                    existing
                }
            }
        }
    }
}
