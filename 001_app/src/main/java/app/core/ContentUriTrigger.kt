/*
 * Holds a content URI with a flag for whether its descendants also count. Equality and hashing use
 * both fields, and the no-argument constructor gives false and null.
 */
package app.core

import android.net.Uri

class ContentUriTrigger(
    var triggerForDescendants: Boolean,
    var uri: Uri?,
) {
    constructor() : this(false, null)

    override fun equals(other: Any?): Boolean {
        return other === this ||
            (javaClass == other?.javaClass &&
            this.uri == (other as ContentUriTrigger).uri &&
            this.triggerForDescendants == other.triggerForDescendants)
    }

    /**
     * Mixes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        return BooleanHasher.hashBoolean(this.triggerForDescendants) + CommonUtil.hashCodeTimes31(
            this.uri,
        )
    }
}
