/*
 * Redirect settings for a request; equality, hashing and text come from the base class, not the
 * data-class fields.
 */
package com.facebook.tigon.iface

import app.core.ValueBase as _0gF

data class RedirectRequestInfo(
    val redirectEnabled: Boolean,
    var maxRedirects: Int,
) : _0gF(0) {

    /**
     * Sets maxRedirects to -1 when only the flag is given.
     */
    constructor(redirectEnabled: Boolean) : this(redirectEnabled, -1)

    override fun equals(other: Any?): Boolean = super.equals(other)

    override fun hashCode(): Int = super.hashCode()

    override fun toString(): String = super.toString()
}
