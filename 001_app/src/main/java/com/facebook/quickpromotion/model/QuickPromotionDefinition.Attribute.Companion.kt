/*
 * Parses an Attribute name by upper-casing it with Locale.US. A null input or a name with no
 * matching constant becomes UNKNOWN, and the unmatched case is logged.
 */
package com.facebook.quickpromotion.model

import app.core.TextUtil
import app.core.ErrorLog

import com.fasterxml.jackson.annotation.JsonCreator

import java.util.Locale

class `QuickPromotionDefinition$Attribute$Companion` {
    @JsonCreator
    fun fromString(value: String?): `QuickPromotionDefinition$Attribute` {
        try {
            // A fixed locale gives the same case mapping on every device. A Turkish default
            // locale, for example, would upper-case i differently.
            return if (value == null) `QuickPromotionDefinition$Attribute`.UNKNOWN else `QuickPromotionDefinition$Attribute`.valueOf(value.uppercase(Locale.US))
        } catch (ex: IllegalArgumentException) {
            ErrorLog.logWarning("QuickPromotionDefinition", TextUtil.concatStrStr("Failed to parse Attribute from string: ", value), ex)

            return `QuickPromotionDefinition$Attribute`.UNKNOWN
        }

    }
}
