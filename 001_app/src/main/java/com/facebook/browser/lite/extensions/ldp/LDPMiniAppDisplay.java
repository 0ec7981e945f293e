/*
 * Holds how a mini app is presented (title, splash color and visibility, partner name,
 * description, logo and attribution flag) and moves it across a parcel in a fixed field order that
 * reader and writer share.
 */
package com.facebook.browser.lite.extensions.ldp;

import X.LDPMiniAppDisplayCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LDPMiniAppDisplay implements Parcelable {
    /**
     * Written in place of a null or empty splash color, so a display read back from a parcel
     * always carries a color.
     */
    public static String DEFAULT_BACKGROUND_COLOR = "#000000";
    public String defaultTitle;
    public String partnerLogoUrl;
    public Boolean shouldShowPartnerAttribution;
    public String splashBackgroundColor;
    private Boolean showSplashScreen = null;
    public String partnerName = null;
    private String partnerDescription = null;
    public static final Parcelable.Creator CREATOR = new LDPMiniAppDisplayCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * A null flag counts as false, so callers can unbox the result directly.
     */
    public final Boolean getShowSplashScreen() {
        Boolean bool = this.showSplashScreen;
        if (bool != null) {
            return bool;
        }
        return false;
    }

    public LDPMiniAppDisplay(Parcel parcel) {
        this.defaultTitle = null;
        this.splashBackgroundColor = null;
        this.partnerName = null;
        this.partnerDescription = null;
        this.partnerLogoUrl = null;
        this.shouldShowPartnerAttribution = false;
        this.defaultTitle = parcel.readString();
        this.splashBackgroundColor = parcel.readString();
        // Booleans travel as one byte, nonzero meaning true; an unset showSplashScreen is written
        // as 0 and read back as false, so it is never null after a round trip.
        this.showSplashScreen = Boolean.valueOf(parcel.readByte() != 0);
        this.partnerName = parcel.readString();
        this.partnerDescription = parcel.readString();
        this.partnerLogoUrl = parcel.readString();
        this.shouldShowPartnerAttribution = Boolean.valueOf(parcel.readByte() != 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.defaultTitle);
        parcel.writeString(TextUtils.isEmpty(this.splashBackgroundColor) ? DEFAULT_BACKGROUND_COLOR : this.splashBackgroundColor);
        parcel.writeByte((byte) (getShowSplashScreen().booleanValue() ? 1 : 0));
        parcel.writeString(this.partnerName);
        parcel.writeString(this.partnerDescription);
        parcel.writeString(this.partnerLogoUrl);
        // shouldShowPartnerAttribution is unboxed here and must be non-null; the parcel
        // constructor always leaves it set.
        parcel.writeByte((byte) (this.shouldShowPartnerAttribution.booleanValue() ? 1 : 0));
    }
}
