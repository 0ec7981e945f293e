package com.facebook.quickpromotion.model;

import app.TreeModel;

/**
 * One quick promotion as the server defines it (minimal: the members that their callers use).
 * Its content is either a template tree or garvoria data.
 */
public class QuickPromotionDefinition {
    public final String promotionId;
    public final QuickPromotionDefinition$Creative creative;
    public final TreeModel templateTree;
    public final String garvoriaData;

    public QuickPromotionDefinition(String promotionId, QuickPromotionDefinition$Creative creative, TreeModel templateTree, String garvoriaData) {
        this.promotionId = promotionId;
        this.creative = creative;
        this.templateTree = templateTree;
        this.garvoriaData = garvoriaData;
    }

    public QuickPromotionDefinition$Creative getCreative() {
        return this.creative;
    }

    public TreeModel getTemplateTree() {
        return this.templateTree;
    }

    public String getGarvoriaData() {
        return this.garvoriaData;
    }
}
