package com.facebook.quickpromotion.model;

/** Callers hold and pass values of this type; none calls a member. */
public interface QuickPromotionDefinition$ContextualFilter {
}
