/*
 * Turns a string into an Action.Style constant and never fails. A null input or one that matches
 * no constant becomes UNKNOWN.
 */
package com.facebook.quickpromotion.model

import app.core.TextUtil
import app.core.ErrorLog
import app.core.TypeCodes

import com.fasterxml.jackson.annotation.JsonCreator

class `QuickPromotionDefinition$Action$Style$Companion` {
    @JsonCreator
    fun fromString(value: String?): `QuickPromotionDefinition$Action$Style` {
        try {
             // If TypeCodes.normalize gives a name with no matching constant, valueOf throws. The
             // warning below logs the raw input.
             return if (value == null) `QuickPromotionDefinition$Action$Style`.UNKNOWN else `QuickPromotionDefinition$Action$Style`.valueOf(TypeCodes.normalize(value))
        } catch (ex: IllegalArgumentException) {
            ErrorLog.logWarning("QuickPromotionDefinition", TextUtil.concatStrStr("Failed to parse Action.Style from string: ", value), ex)

            return `QuickPromotionDefinition$Action$Style`.UNKNOWN
        }

    }
}
