package com.facebook.quickpromotion.model;

/** How a filter clause joins its filters: all pass (AND), one passes (OR), none passes (NOR). */
public enum QuickPromotionDefinition$FBBooleanType {
    AND,
    OR,
    NOR,
    UNKNOWN
}
