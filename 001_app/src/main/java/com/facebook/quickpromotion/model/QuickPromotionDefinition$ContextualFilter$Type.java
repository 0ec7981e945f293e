package com.facebook.quickpromotion.model;

/** The kind of a contextual filter; names that don't parse become UNKNOWN. */
public enum QuickPromotionDefinition$ContextualFilter$Type {
    UNKNOWN;

    public static final QuickPromotionDefinition$ContextualFilter$Type$Companion Companion = new QuickPromotionDefinition$ContextualFilter$Type$Companion();
}
