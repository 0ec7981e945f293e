/*
 * Holds the five strings of an offer ad browser bar as immutable, parcelable values: title,
 * description, button label, click URL and image URL. The Parcel constructor and writeToParcel use
 * the same field order. equals and hashCode both take the same five fields in that order, so a new
 * field has to be added in all four places.
 */
package com.facebook.browser.lite.extensions.offers;

import internal.BundleLogger;
import X.ComponentFactory;
import internal.GraphQLStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class OfferLikeAdsBrowserBarData implements Parcelable{
    
    public static final Parcelable.Creator CREATOR = ComponentFactory.newCreator(18);
    
    public final String buttonLabel;
    public final String clickUrl;
    public final String description;
    public final String imageUrl;
    public final String title;
    
    public OfferLikeAdsBrowserBarData(final Parcel parcel) {
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.buttonLabel = parcel.readString();
        this.clickUrl = parcel.readString();
        this.imageUrl = parcel.readString();
    }
    
    /**
     * The same reference returns true at once. A different type, or any field pair that
     * BundleLogger.equal rejects, returns false.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OfferLikeAdsBrowserBarData) {
                final OfferLikeAdsBrowserBarData offerLikeAdsBrowserBarData = (OfferLikeAdsBrowserBarData)o;
                if (!BundleLogger.equal(this.title, offerLikeAdsBrowserBarData.title) || !BundleLogger.equal(this.description, offerLikeAdsBrowserBarData.description) || !BundleLogger.equal(this.buttonLabel, offerLikeAdsBrowserBarData.buttonLabel) || !BundleLogger.equal(this.clickUrl, offerLikeAdsBrowserBarData.clickUrl) || !BundleLogger.equal(this.imageUrl, offerLikeAdsBrowserBarData.imageUrl)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    public final int hashCode() {
        // The hash starts from the title and folds in each later field in turn, so changing the
        // fold order changes every hash value.
        final int titleHash = GraphQLStringHelper.startHash(this.title);
        final int descriptionHash = BundleLogger.combineHash(this.description, titleHash);
        final int buttonLabelHash = BundleLogger.combineHash(this.buttonLabel, descriptionHash);
        final int clickUrlHash = BundleLogger.combineHash(this.clickUrl, buttonLabelHash);
        return BundleLogger.combineHash(this.imageUrl, clickUrlHash);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order title, description, buttonLabel, clickUrl, imageUrl must match the
        // constructor's reads exactly.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.buttonLabel);
        parcel.writeString(this.clickUrl);
        parcel.writeString(this.imageUrl);
    }
}
