/*
 * Reads a BooleanFilter from JSON whose body is a bare FilterClause object, with no wrapper around
 * it.
 */
package com.facebook.quickpromotion.model

import app.core.DeserializationContext2
import app.core.JsonMapper
import app.core.JsonParser3
import app.core.JsonToken2

import com.fasterxml.jackson.databind.JsonDeserializer

class `QuickPromotionDefinition$BooleanFilter$Deserializer` : JsonDeserializer<`QuickPromotionDefinition$BooleanFilter`>(0) {
    override fun deserialize(p: JsonParser3, ctxt: DeserializationContext2): Any? {
        // A JSON null gives null. Otherwise the current value is buffered as a tree and re-parsed
        // with the mapper's own factory, so the mapper's FilterClause handling reads it.
        return if (p.currentToken() == JsonToken2.VALUE_NULL) {
            null
        } else `QuickPromotionDefinition$BooleanFilter`((p.codec as JsonMapper).factory.createParser(
                p.readValueAsTree()).readValueAs(`QuickPromotionDefinition$FilterClause`::class.java) as `QuickPromotionDefinition$FilterClause`)

    }
}
