/*
 * Wraps a key pair version number limited to the unsigned 32-bit range and converts it to and from
 * its decimal string.
 */
package com.facebook.privacy.e2ee

import app.core.ValueBase

data class KeyPairVersion(val versionNumber: Long) : ValueBase() {
    init {
        // The valid range is 0 to UINT32MAX inclusive, so for example -1 or 4294967296 throws.
        if (versionNumber !in 0..4294967295L) {
            throw IllegalArgumentException("Invalid keyPairVersion: ${versionNumber}")
        }
    }

    fun encodeToString(): String = "$versionNumber"

    override fun toString(): String = "KeyPairVersion{keyPairVersion=${versionNumber}}"

    companion object {
        const val UINT32MAX = 0xFFFFFFFF

        /**
         * Non-numeric text fails in toLong with NumberFormatException before the range check is
         * reached.
         */
        @JvmStatic
        fun decodeFromString(versionNumber: String): KeyPairVersion = KeyPairVersion(versionNumber.toLong())
    }
}
