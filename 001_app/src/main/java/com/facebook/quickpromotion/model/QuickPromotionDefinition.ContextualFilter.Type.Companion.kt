/*
 * Parses a ContextualFilter.Type name after upper-casing it with Locale.ROOT. A null input or a
 * name with no matching constant becomes UNKNOWN, and the unmatched case is logged.
 */
package com.facebook.quickpromotion.model

import app.core.TextUtil
import app.core.ErrorLog

import com.fasterxml.jackson.annotation.JsonCreator

import java.util.Locale

class `QuickPromotionDefinition$ContextualFilter$Type$Companion` {
    @JsonCreator
    fun fromString(value: String?): `QuickPromotionDefinition$ContextualFilter$Type` {
        try {
            // Only a string whose upper-cased form equals a constant name matches. For example,
            // "unknown" reaches UNKNOWN through valueOf, while a misspelling throws and is caught
            // below.
            return if (value == null) `QuickPromotionDefinition$ContextualFilter$Type`.UNKNOWN else `QuickPromotionDefinition$ContextualFilter$Type`.valueOf(value.uppercase(Locale.ROOT))
        } catch (ex: IllegalArgumentException) {
            ErrorLog.logWarning("QuickPromotionDefinition", TextUtil.concatStrStr("Failed to parse ContextualFilter.Type from string: ", value), ex)

            return `QuickPromotionDefinition$ContextualFilter$Type`.UNKNOWN
        }

    }
}
