package com.facebook.quickpromotion.model;

/** Attributes a promotion definition can carry; names that don't parse become UNKNOWN. */
public enum QuickPromotionDefinition$Attribute {
    UNKNOWN,
    BYPASS_SURFACE_DELAY
}
