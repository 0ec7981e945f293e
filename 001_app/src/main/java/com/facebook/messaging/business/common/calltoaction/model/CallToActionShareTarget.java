/*
 * A value object describing a shareable call-to-action target through eight optional strings: id,
 * title, subtitle, image and item URLs, a button title and URL, and a display hint. An instance is
 * filled from its builder or from a parcel. It can be written back to a parcel or turned into a
 * JSON object. Equality and hashing compare the same eight fields, so two instances with matching
 * strings are interchangeable as map keys.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import X.CallToActionShareTargetBuilder;
import X.CallToActionShareTargetCreator;
import X.ShareTargetCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

import java.util.Arrays;

public class CallToActionShareTarget implements Parcelable, CallToActionTarget {
    /**
     * The creator used to read these targets from parcels is declared with the ShareTargetCreator
     * type.
     */
    public static final ShareTargetCreator CREATOR = new CallToActionShareTargetCreator();
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String itemUrl;
    public final String buttonTitle;
    public final String buttonUrl;
    public final String targetDisplay;

    /**
     * Copies the builder fields as they are, with no null checks, so any of the eight fields may
     * be null.
     */
    public CallToActionShareTarget(CallToActionShareTargetBuilder callToActionShareTargetBuilder) {
        this.id = callToActionShareTargetBuilder.mId;
        this.title = callToActionShareTargetBuilder.mTitle;
        this.subtitle = callToActionShareTargetBuilder.mSubtitle;
        this.imageUrl = callToActionShareTargetBuilder.mImageUrl;
        this.itemUrl = callToActionShareTargetBuilder.mItemUrl;
        this.buttonTitle = callToActionShareTargetBuilder.mButtonTitle;
        this.buttonUrl = callToActionShareTargetBuilder.mButtonUrl;
        this.targetDisplay = callToActionShareTargetBuilder.mTargetDisplay;
    }

    /**
     * Reads the eight strings in the exact order writeToParcel writes them. Reordering either side
     * would shift every later field.
     */
    public CallToActionShareTarget(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUrl = parcel.readString();
        this.itemUrl = parcel.readString();
        this.buttonTitle = parcel.readString();
        this.buttonUrl = parcel.readString();
        this.targetDisplay = parcel.readString();
    }

    @Override // com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget
    public final JsonNode serializeToJson() {
        ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
        objectNode.put("id", this.id);
        objectNode.put("title", this.title);
        objectNode.put("subtitle", this.subtitle);
        objectNode.put("image_url", this.imageUrl);
        objectNode.put("item_url", this.itemUrl);
        objectNode.put("button_title", this.buttonTitle);
        objectNode.put("button_url", this.buttonUrl);
        objectNode.put("target_display", this.targetDisplay);
        return objectNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the classes must match exactly, so an
        // instance of a subclass is never equal to an instance of this class.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            CallToActionShareTarget callToActionShareTarget = (CallToActionShareTarget) obj;
            // Objects.equal treats two nulls as equal, so fields that are null on both sides still
            // match.
            if (!Objects.equal(this.id, callToActionShareTarget.id) || !Objects.equal(this.title, callToActionShareTarget.title) || !Objects.equal(this.subtitle, callToActionShareTarget.subtitle) || !Objects.equal(this.imageUrl, callToActionShareTarget.imageUrl) || !Objects.equal(this.itemUrl, callToActionShareTarget.itemUrl) || !Objects.equal(this.buttonTitle, callToActionShareTarget.buttonTitle) || !Objects.equal(this.buttonUrl, callToActionShareTarget.buttonUrl) || !Objects.equal(this.targetDisplay, callToActionShareTarget.targetDisplay)) {
                return false;
            }
        }
        return true;
    }

    @Override // com.facebook.messaging.business.common.calltoaction.model.CallToActionTarget
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances get equal hashes.
        // A null element contributes 0.
        return Arrays.deepHashCode(new Object[]{this.id, this.title, this.subtitle, this.imageUrl, this.itemUrl, this.buttonTitle, this.buttonUrl, this.targetDisplay});
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.itemUrl);
        parcel.writeString(this.buttonTitle);
        parcel.writeString(this.buttonUrl);
        parcel.writeString(this.targetDisplay);
    }
}
