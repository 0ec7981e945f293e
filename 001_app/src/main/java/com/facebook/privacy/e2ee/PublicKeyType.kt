/*
 * Lists the kinds of public key and converts integer codes and exact names back into entries.
 */
package com.facebook.privacy.e2ee

enum class PublicKeyType {
    INVALID,
    FROM_RANDOM,
    FROM_PASSWORD,
    FOR_BACKUP;

    // The integer code, the inverse of fromInteger.
    val value: Int
        get() = ordinal

    companion object {
        /**
         * Codes 1 to 3 match the entries' ordinals, so fromInteger(t.value) returns t, while 0,
         * negatives and codes above 3 give INVALID.
         */
        fun fromInteger(value: Int) = when (value) {
            1 -> FROM_RANDOM
            2 -> FROM_PASSWORD
            3 -> FOR_BACKUP
            else -> INVALID
        }

        /**
         * Matching is case-sensitive, and unknown text or null yields null rather than INVALID.
         */
        fun fromString(string: String?) = when (string) {
            "FROM_PASSWORD" -> FROM_PASSWORD
            "FROM_RANDOM" -> FROM_RANDOM
            "FOR_BACKUP" -> FOR_BACKUP
            "INVALID" -> INVALID
            else -> null
        }
    }
}
