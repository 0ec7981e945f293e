/*
 * Holds a page info bar entry for the in-app browser: page title, URL, an int page type, site
 * name, favicon URL and subtitle. The title and subtitle are optional. Each is preceded in the
 * Parcel by an int marker, and a zero marker leaves the field null. equals, hashCode and both
 * Parcel methods visit the fields in the same order.
 */
package com.facebook.browser.lite.extensions.pages.datamodel;

import internal.BundleLogger;
import X.ComponentFactory;
import internal.GraphQLStringHelper;
import internal.GraphQLTreeHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageInfoBarInAppBrowserModel implements Parcelable
{
    public static final Parcelable.Creator CREATOR = ComponentFactory.newCreator(20);

    /**
     * pageTitle and subtitle are not final because the constructor assigns them only when their
     * marker is non-zero, while a final field must be assigned on every path.
     */
    public String pageTitle;

    public final String faviconUrl;

    public final String siteName;

    public String subtitle;

    public final String url;
    public final int pageType;
    
    public PageInfoBarInAppBrowserModel(final Parcel parcel) {
        // A zero marker skips the read and leaves pageTitle null. Any non-zero marker means a
        // string follows.
        if (parcel.readInt() != 0) {
            this.pageTitle = parcel.readString();
        }
        this.url = parcel.readString();
        this.pageType = parcel.readInt();
        this.siteName = parcel.readString();
        this.faviconUrl = parcel.readString();
        if (parcel.readInt() != 0) {
            this.subtitle = parcel.readString();
        }
    }
    
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PageInfoBarInAppBrowserModel) {
                final PageInfoBarInAppBrowserModel pageInfoBarInAppBrowserModel = (PageInfoBarInAppBrowserModel)o;
                // pageType is compared directly as an int, and every string field goes through
                // BundleLogger.equal.
                if (!BundleLogger.equal(this.pageTitle, pageInfoBarInAppBrowserModel.pageTitle) || !BundleLogger.equal(this.url, pageInfoBarInAppBrowserModel.url) || this.pageType != pageInfoBarInAppBrowserModel.pageType || !BundleLogger.equal(this.siteName, pageInfoBarInAppBrowserModel.siteName) || !BundleLogger.equal(this.faviconUrl, pageInfoBarInAppBrowserModel.faviconUrl) || !BundleLogger.equal(this.subtitle, pageInfoBarInAppBrowserModel.subtitle)) {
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
        final int pageTitleHash = GraphQLStringHelper.startHash(this.pageTitle);
        // pageType is folded in as a plain int: the running hash times 31, plus pageType. For
        // example, 2 * 31 + 3 gives 65, and int overflow wraps.
        final int urlHash = BundleLogger.combineHash(this.url, pageTitleHash) * 31 + this.pageType;
        final int siteNameHash = BundleLogger.combineHash(this.siteName, urlHash);
        final int faviconUrlHash = BundleLogger.combineHash(this.faviconUrl, siteNameHash);
        return BundleLogger.combineHash(this.subtitle, faviconUrlHash);
    }
    
    
    public final int describeContents() {
        return 0;
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The constructor expects a marker int before pageTitle and subtitle, so these optional
        // writes must produce that layout for later reads to line up.
        GraphQLTreeHelper.writeOptionalString(parcel, this.pageTitle);
        parcel.writeString(this.url);
        parcel.writeInt(this.pageType);
        parcel.writeString(this.siteName);
        parcel.writeString(this.faviconUrl);
        GraphQLTreeHelper.writeOptionalString(parcel, this.subtitle);
    }
}
