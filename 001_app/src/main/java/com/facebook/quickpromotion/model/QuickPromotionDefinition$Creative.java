package com.facebook.quickpromotion.model;

/**
 * What a quick promotion shows (minimal: the members that their callers use).
 */
public class QuickPromotionDefinition$Creative {
    public final String title;
    public final String content;

    public QuickPromotionDefinition$Creative(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
