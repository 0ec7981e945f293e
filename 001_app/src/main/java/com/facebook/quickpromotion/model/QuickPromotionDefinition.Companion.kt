/*
 * Converts GraphQL promotion trees into the QuickPromotionDefinition model and its parts: image
 * parameters, actions, filter clauses and contextual filters. toFilterClause calls
 * toContextualFilters. That in turn uses toTemplateParameterValue and toExtraDataMap for each
 * filter. Missing input mostly becomes null, an empty collection, an empty string or an UNKNOWN
 * constant rather than an exception.
 */
package com.facebook.quickpromotion.model

import app.core.GraphQLObject
import app.core.Logger6
import app.core.FilterClauseNode
import app.core.QuickPromotionNode

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

object `QuickPromotionDefinition$Companion` {
    @JvmStatic
    fun toQuickPromotionDefinition(promotion: QuickPromotionNode?): QuickPromotionDefinition? {
        if (promotion == null) {
            return null
        }
        val graphQLObject = promotion.graphQLObject
        // Returns null when the node or its graph object is null, or when the cached tree list is
        // empty. Otherwise the full constructor runs on the node.
        return if (graphQLObject == null || graphQLObject.getCachedTreeList(598509220, GraphQLObject::class.java, -206750890).isEmpty()) {
            null
        } else QuickPromotionDefinition(promotion)
    }

    @JvmStatic
    fun toImageParameters(imageFields: GraphQLObject?): `QuickPromotionDefinition$ImageParameters`? {
        if (imageFields == null) {
            return null
        }
        // The double field is narrowed to Float, so it is rounded to the nearest float; 0.1, for
        // example, is not kept exactly.
        return `QuickPromotionDefinition$ImageParameters`(imageFields.getCachedNullableString(116076),
                imageFields.getDoubleValue(109250890).toFloat(),
                imageFields.getIntValue(113126854),
                imageFields.getIntValue(-1221029593))
    }

    @JvmStatic
    fun toAction(actionFields: GraphQLObject?): `QuickPromotionDefinition$Action`? {
        if (actionFields == null) {
            return null
        }
        // Style is always DEFAULT, whatever the input. If the nested tree holding the title is
        // missing, the title is null, and the Action constructor turns that into an empty string.
        return `QuickPromotionDefinition$Action`(`QuickPromotionDefinition$Action$Style`.DEFAULT,
                (actionFields.getCachedNullableTree(110371416,
                        GraphQLObject::class.java,
                        1834883869) as GraphQLObject?)?.getCachedNullableString(3556653),
                actionFields.getCachedNullableString(116079),
                actionFields.getIntValue(102976443),
                actionFields.getBooleanValue(856917294))
    }

    @JvmStatic
    fun toFilterClause(
            clause: FilterClauseNode, param: List<*>?): `QuickPromotionDefinition$FilterClause` {
        // Any value other than the three listed maps to UNKNOWN, including the fallback string for
        // unset or unrecognized values.
        val filterType = when (clause.getCachedNullableStringDef(
                -1065629686,
                "GraphQLQuickPromotionFilterClauseType",
                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                GraphQLStringDefUtil.getInstance())) {
            "AND_TYPE" -> `QuickPromotionDefinition$FBBooleanType`.AND
            "OR_TYPE" -> `QuickPromotionDefinition$FBBooleanType`.OR
            "NOR_TYPE" -> `QuickPromotionDefinition$FBBooleanType`.NOR
            else -> `QuickPromotionDefinition$FBBooleanType`.UNKNOWN
        }
        // toContextualFilters returns an empty list when given null, so a clause can end up with
        // no filters.
        val contextualFilters = toContextualFilters(clause.getCachedTreeList(-854547461,
                GraphQLObject::class.java,
                624579355) as List<GraphQLObject>)

        return `QuickPromotionDefinition$FilterClause`(filterType, contextualFilters, param)
    }

    @JvmStatic
    fun toContextualFilters(
            mediumFilters: List<GraphQLObject>?): ImmutableList<`QuickPromotionDefinition$ContextualFilter`> {
        if (mediumFilters == null) {
            return ImmutableList.of()
        }
        val result = ImmutableList.builder<`QuickPromotionDefinition$ContextualFilter`>()
        for (filter in mediumFilters) {
            // Each input object gives exactly one filter. Its type goes through fromString, so
            // null or unknown becomes UNKNOWN. A value that cannot be derived becomes an empty
            // string, and the extra data comes from the nested parameter list.
            result.add(`QuickPromotionDefinition$ContextualFilter`(`QuickPromotionDefinition$ContextualFilter$Type`.Companion.fromString(filter.getCachedNullableString(-889919583)),
                    (filter.getCachedNullableTree(111972721,
                            GraphQLObject::class.java,
                            1410044615) as GraphQLObject?).toTemplateParameterValue() ?: "",
                    filter.getCachedImmutableTreeList(1693954330,
                            1410044615).toExtraDataMap(),
                    filter.getBooleanValue(-1725409696)))
        }

        return result.build()
    }

    @JvmStatic
    fun ImmutableList<GraphQLObject>?.toExtraDataMap(): ImmutableMap<String, String> {
        if (this == null || this.isEmpty()) {
            return ImmutableMap.of()
        }

        // Entries whose value or key is null are skipped. The size 4 is only a capacity hint. A
        // repeated key makes build() throw IllegalArgumentException, because Guava's builder
        // rejects duplicate keys.
        val result = ImmutableMap.builderWithExpectedSize<String, String>(4)
        for (tree in this) {
            val value = tree.toTemplateParameterValue()
            if (value != null) {
                val key = tree.getCachedNullableString(3373707)
                if (key != null) {
                    result.put(key, value)
                }
            }
        }
        return result.build()
    }

    @JvmStatic
    fun GraphQLObject?.toTemplateParameterValue(): String? {
        if (this == null) {
            return null
        }
        // A null type name is logged and then treated like an unrecognized type.
        if (typeName == null) {
            Logger6.logMessage("QuickPromotionDefinition", "param.getTypeName() returned null.")
            return null
        }

        // Booleans and numbers become their Kotlin string forms: true gives "true", 2.5 gives
        // "2.5" and 7 gives "7". Both string parameter types read the same field, and any other
        // type name gives null.
        return when (typeName) {
            "QPStringEnumTemplateParameter" -> getCachedNullableString(425739203)
            "QPBooleanTemplateParameter" -> getBooleanValue(-766126116).toString()
            "QPFloatTemplateParameter" -> getDoubleValue(-1456152114).toString()
            "QPIntTemplateParameter" -> getIntValue(334404897).toString()
            "QPStringTemplateParameter" -> getCachedNullableString(425739203)
            "QPColorTemplateParameter" -> getCachedNullableString(1327091093)
            else -> null
        }
    }
}
