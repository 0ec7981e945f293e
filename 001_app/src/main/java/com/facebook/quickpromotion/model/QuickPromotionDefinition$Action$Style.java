package com.facebook.quickpromotion.model;

/** The look of a promotion's action button; names that don't parse become UNKNOWN. */
public enum QuickPromotionDefinition$Action$Style {
    UNKNOWN,
    /** The standard button look; the GraphQL conversion always gives this style. */
    DEFAULT;

    public static final QuickPromotionDefinition$Action$Style$Companion Companion = new QuickPromotionDefinition$Action$Style$Companion();
}
