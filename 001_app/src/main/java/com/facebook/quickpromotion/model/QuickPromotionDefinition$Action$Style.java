package com.facebook.quickpromotion.model;

/** The look of a promotion's action button; names that don't parse become UNKNOWN. */
public enum QuickPromotionDefinition$Action$Style {
    UNKNOWN
}
