/*
 * Describes how a clip segment is placed: a scale, left and top offsets, a rotation in degrees, a
 * horizontal flip and a fill-screen switch. It is an immutable Parcelable value nested inside both
 * segment types, which compare, hash and parcel it through the methods here. equals and hashCode
 * use all six fields.
 */
package libraries.video.src.main.java.com.instagram.common.clips.model;

import X.AnalyticsEventHelper;
import X.ArgChecks;
import X.ServiceLocator2;
import X.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape19S0000000_I3_15;

public final class LayoutTransform implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape19S0000000_I3_15(1);
    public final boolean fillScreen;
    public final boolean hflip;
    public final float leftPercentage;
    public final float rotationDegrees;
    public final float scale;
    public final float topPercentage;

    /**
     * Defaults are scale 1.0, left, top and rotation 0.0, and both booleans false.
     */
    public LayoutTransform() {
        this(1.0f, 0.0f, 0.0f, 0.0f, false, false);
    }

    /**
     * Constructor order is scale, left, top, rotation, hflip, fillScreen, which differs from the
     * parcel order where hflip comes first. Swapping two floats here would compile without
     * complaint.
     */
    public LayoutTransform(float f, float f2, float f3, float f4, boolean z, boolean z2) {
        this.hflip = z;
        this.scale = f;
        this.leftPercentage = f2;
        this.topPercentage = f3;
        this.rotationDegrees = f4;
        this.fillScreen = z2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LayoutTransform)) {
                return false;
            }
            LayoutTransform layoutTransform = (LayoutTransform) obj;
            // The floats go through ArgChecks.areEqual, while the booleans use == directly.
            return this.hflip == layoutTransform.hflip && ArgChecks.areEqual(this.scale, layoutTransform.scale) && ArgChecks.areEqual(this.leftPercentage, layoutTransform.leftPercentage) && ArgChecks.areEqual(this.topPercentage, layoutTransform.topPercentage) && ArgChecks.areEqual(this.rotationDegrees, layoutTransform.rotationDegrees) && this.fillScreen == layoutTransform.fillScreen;
        }
        return true;
    }

    public int hashCode() {
        // hflip seeds the hash as 31 or 0, the four floats are mixed in, and fillScreen adds 1 or
        // 0 at the end.
        return (!this.fillScreen ? 0 : 1) + AnalyticsEventHelper.hashFloat(this.rotationDegrees, AnalyticsEventHelper.hashFloat(this.topPercentage, AnalyticsEventHelper.hashFloat(this.leftPercentage, AnalyticsEventHelper.hashFloat(this.scale, (this.hflip ? 1 : 0) * 31))));
    }

    public String toString() {
        StringBuilder builder = ServiceLocator2.newStringBuilder("LayoutTransform(hflip=");
        builder.append(this.hflip);
        builder.append(", scale=");
        builder.append(this.scale);
        builder.append(", leftPercentage=");
        builder.append(this.leftPercentage);
        builder.append(", topPercentage=");
        builder.append(this.topPercentage);
        builder.append(", rotationDegrees=");
        builder.append(this.rotationDegrees);
        builder.append(", fillScreen=");
        builder.append(this.fillScreen);
        return StringBuilderHelper.finish(builder);
    }

    public void writeToParcel(Parcel parcel, int i) {
        ArgChecks.checkNotNull(parcel, 0);
        // Booleans travel as ints and hflip is written first, so a reader must take an int, then
        // four floats, then another int.
        parcel.writeInt(this.hflip ? 1 : 0);
        parcel.writeFloat(this.scale);
        parcel.writeFloat(this.leftPercentage);
        parcel.writeFloat(this.topPercentage);
        parcel.writeFloat(this.rotationDegrees);
        parcel.writeInt(this.fillScreen ? 1 : 0);
    }
}
