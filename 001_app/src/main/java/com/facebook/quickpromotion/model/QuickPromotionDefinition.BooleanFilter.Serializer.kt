/*
 * Writes a BooleanFilter as nothing but its clause's JSON tree, which matches the bare
 * FilterClause that the Deserializer expects.
 */
package com.facebook.quickpromotion.model

import app.core.BufferedJsonGenerator
import app.core.JsonGenerator
import app.core.JsonMapper
import app.core.SerializerProvider
import app.core.StreamJsonGenerator

import com.fasterxml.jackson.databind.JsonSerializer

class `QuickPromotionDefinition$BooleanFilter$Serializer` : JsonSerializer<`QuickPromotionDefinition$BooleanFilter`>(0) {
    override fun serialize(
            b: JsonGenerator,
            serializers: SerializerProvider,
            filter: `QuickPromotionDefinition$BooleanFilter`?) {
        if (filter == null) {
            b.writeNull()
            return
        }

        // The generator must be a BufferedJsonGenerator or a StreamJsonGenerator, or the cast
        // throws ClassCastException. Its codec must also be a JsonMapper.
        val mapper = if (b is BufferedJsonGenerator) b.codec else (b as StreamJsonGenerator).codec
        b.writeTree((mapper as JsonMapper).toTree(filter.clause))
    }
}
