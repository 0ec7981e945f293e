package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.TreeModel;

/**
 * One quick promotion as the server defines it (minimal: the members that their callers use).
 * Its content is either a template tree or garvoria data.
 */
public class QuickPromotionDefinition implements Parcelable {
    public final String promotionId;
    public final QuickPromotionDefinition$Creative creative;
    public final TreeModel templateTree;
    public final String garvoriaData;
    /** The image, actions and layout of a promotion built in the app (null for a server one). */
    public final QuickPromotionDefinition$ImageParameters imageParams;
    public final QuickPromotionDefinition$Action _primaryAction;
    public final QuickPromotionDefinition$Action _secondaryAction;
    public final QuickPromotionDefinition$TemplateType templateType;

    public QuickPromotionDefinition(String promotionId, QuickPromotionDefinition$Creative creative, TreeModel templateTree, String garvoriaData) {
        this.promotionId = promotionId;
        this.creative = creative;
        this.templateTree = templateTree;
        this.garvoriaData = garvoriaData;
        this.imageParams = null;
        this._primaryAction = null;
        this._secondaryAction = null;
        this.templateType = null;
    }

    /**
     * A promotion from the promotions query: its promotion_id, and the title and content texts of
     * its first creative.
     */
    public QuickPromotionDefinition(app.core.QuickPromotionNode promotion) {
        app.core.GraphQLObject tree = promotion.graphQLObject;
        this.promotionId = tree.getCachedNullableString(1962741303);
        java.util.List creatives = tree.getCachedTreeList(598509220, app.core.GraphQLObject.class, -206750890);
        app.core.GraphQLObject first = creatives.isEmpty() ? null : (app.core.GraphQLObject) creatives.get(0);
        this.creative = first == null ? null : new QuickPromotionDefinition$Creative(textOf(first, 110371416), textOf(first, 951530617));
        this.templateTree = null;
        this.garvoriaData = null;
        this.imageParams = null;
        this._primaryAction = null;
        this._secondaryAction = null;
        this.templateType = null;
    }

    /** The text of the text-with-entities tree under fieldHash (title 110371416, content 951530617), or null. */
    private static String textOf(app.core.GraphQLObject tree, int fieldHash) {
        app.core.GraphQLObject child = tree.getCachedNullableTree(fieldHash, app.core.GraphQLObject.class, 1834883869);
        return child == null ? null : child.getCachedNullableString(3556653);
    }

    /** A promotion built in the app: its title and content, image, two actions and layout. */
    public QuickPromotionDefinition(String title, String content, QuickPromotionDefinition$ImageParameters imageParams, QuickPromotionDefinition$Action primaryAction, QuickPromotionDefinition$Action secondaryAction, QuickPromotionDefinition$TemplateType templateType) {
        this.promotionId = null;
        this.creative = new QuickPromotionDefinition$Creative(title, content);
        this.templateTree = null;
        this.garvoriaData = null;
        this.imageParams = imageParams;
        this._primaryAction = primaryAction;
        this._secondaryAction = secondaryAction;
        this.templateType = templateType;
    }

    /** Reads what writeToParcel wrote, in the same order. The template tree does not travel. */
    public QuickPromotionDefinition(Parcel parcel) {
        this.promotionId = parcel.readString();
        String title = parcel.readString();
        String content = parcel.readString();
        this.creative = parcel.readInt() == 1 ? new QuickPromotionDefinition$Creative(title, content) : null;
        this.templateTree = null;
        this.garvoriaData = parcel.readString();
        this.imageParams = (QuickPromotionDefinition$ImageParameters) parcel.readParcelable(QuickPromotionDefinition$ImageParameters.class.getClassLoader());
        this._primaryAction = (QuickPromotionDefinition$Action) parcel.readParcelable(QuickPromotionDefinition$Action.class.getClassLoader());
        this._secondaryAction = (QuickPromotionDefinition$Action) parcel.readParcelable(QuickPromotionDefinition$Action.class.getClassLoader());
        String templateName = parcel.readString();
        this.templateType = templateName != null ? QuickPromotionDefinition$TemplateType.valueOf(templateName) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.promotionId);
        parcel.writeString(this.creative != null ? this.creative.title : null);
        parcel.writeString(this.creative != null ? this.creative.content : null);
        parcel.writeInt(this.creative != null ? 1 : 0);
        parcel.writeString(this.garvoriaData);
        parcel.writeParcelable(this.imageParams, flags);
        parcel.writeParcelable(this._primaryAction, flags);
        parcel.writeParcelable(this._secondaryAction, flags);
        parcel.writeString(this.templateType != null ? this.templateType.name() : null);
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
