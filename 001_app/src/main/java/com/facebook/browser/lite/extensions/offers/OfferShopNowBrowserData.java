/*
 * Holds the four strings of an offer shop-now browser entry as immutable, parcelable values:
 * title, description, button label and click URL. The Parcel constructor and writeToParcel share
 * one field order. equals and hashCode take the same four fields in that order, so all four places
 * must change together.
 */
package com.facebook.browser.lite.extensions.offers;

import internal.BundleLogger;
import X.ComponentFactory;
import internal.GraphQLStringHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class OfferShopNowBrowserData implements Parcelable{
    
    public static final Parcelable.Creator CREATOR = ComponentFactory.newCreator(19);
    
    public final String buttonLabel;
    public final String clickUrl;
    public final String description;
    public final String title;
    
    public OfferShopNowBrowserData(final Parcel parcel) {
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.buttonLabel = parcel.readString();
        this.clickUrl = parcel.readString();
    }
    
    /**
     * The same reference returns true at once. A different type, or any field pair that
     * BundleLogger.equal rejects, returns false.
     */
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OfferShopNowBrowserData) {
                final OfferShopNowBrowserData offerShopNowBrowserData = (OfferShopNowBrowserData)o;
                if (!BundleLogger.equal(this.title, offerShopNowBrowserData.title) || !BundleLogger.equal(this.description, offerShopNowBrowserData.description) || !BundleLogger.equal(this.buttonLabel, offerShopNowBrowserData.buttonLabel) || !BundleLogger.equal(this.clickUrl, offerShopNowBrowserData.clickUrl)) {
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
        // The hash starts from the title and folds in the description, buttonLabel and clickUrl in
        // that order.
        final int titleHash = GraphQLStringHelper.startHash(this.title);
        final int descriptionHash = BundleLogger.combineHash(this.description, titleHash);
        final int buttonLabelHash = BundleLogger.combineHash(this.buttonLabel, descriptionHash);
        return BundleLogger.combineHash(this.clickUrl, buttonLabelHash);
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order must stay title, description, buttonLabel, clickUrl to match the
        // constructor's reads.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.buttonLabel);
        parcel.writeString(this.clickUrl);
    }
}
