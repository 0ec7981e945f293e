/*
 * Describes a bookmark inside a page: how to locate an element (a selector type code plus a
 * selector string), whether to highlight it, where it should land in the viewport and how to
 * scroll there, and a bookmark id and source. The three integer code fields are turned into names
 * by the static mapping methods, which hashCode, the JSON built by toString and the Parcel output
 * all use. Optional values are left out of the JSON and carry a 0 or 1 flag in the parcel.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.BooleanHashes;
import X.Checks;
import X.CommonHelpers;
import app.core.HashHelpers;
import X.ParcelCreators;
import X.ParcelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class IABBookmarkDataExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(93);
    public Integer elementSelectorType;
    public Integer scrollBehaviorType;
    public Integer viewportLandingOffsetPx;
    public Integer viewportLandingZone;
    public String bookmarkId;
    public String bookmarkSource;
    public String elementSelectorString;
    public boolean highlightElement;

    public IABBookmarkDataExtension() {
        super(0);
    }

    /**
     * Maps a landing zone code to its name: 1 is CENTER, 2 is END, 3 is UNRECOGNIZED, and any
     * other value, 0 or a negative included, falls to START. A null argument is unboxed and throws
     * NullPointerException, so the callers check for null first.
     */
    public static String toViewportLandingZoneString(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "CENTER";
            case 2:
                return "END";
            case 3:
                return "UNRECOGNIZED";
            default:
                return "START";
        }
    }

    /**
     * Uses the same scheme for selector types: 1 is TEXT, 2 is CSS_SELECTOR, 3 is XPATH, 4 is
     * UNRECOGNIZED, and everything else is ELEMENT_ID. For example, code 7 comes back as
     * ELEMENT_ID, so after mapping an unknown code looks the same as the default.
     */
    public static String toElementSelectorTypeString(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "TEXT";
            case 2:
                return "CSS_SELECTOR";
            case 3:
                return "XPATH";
            case 4:
                return "UNRECOGNIZED";
            default:
                return "ELEMENT_ID";
        }
    }

    /**
     * Only 1 and 2 have names here, and every other code, 0 included, maps to UNRECOGNIZED,
     * whereas the other two mappers fall back to a real value.
     */
    public static String toScrollBehaviorTypeString(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "AUTO_SCROLL";
            case 2:
                return "FOOTER_TAP_SCROLL";
            default:
                return "UNRECOGNIZED";
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABBookmarkDataExtension)) {
            return false;
        }
        IABBookmarkDataExtension other = (IABBookmarkDataExtension) obj;
        return this.elementSelectorType == other.elementSelectorType && Checks.areEqual(this.elementSelectorString, other.elementSelectorString) && this.highlightElement == other.highlightElement && Checks.areEqual(this.viewportLandingOffsetPx, other.viewportLandingOffsetPx) && this.viewportLandingZone == other.viewportLandingZone && Checks.areEqual(this.bookmarkId, other.bookmarkId) && Checks.areEqual(this.bookmarkSource, other.bookmarkSource) && this.scrollBehaviorType == other.scrollBehaviorType;
    }

    @Override
    public int hashCode() {
        Integer num = this.elementSelectorType;
        // The selector type goes to its mapper without a null check here, in toString and in
        // writeToParcel, so it is treated as a required field. The landing zone and scroll
        // behaviour below add 0 when null.
        int hash = HashHelpers.enumHash(num, toElementSelectorTypeString(num)) * 31;
        int hash2 = (BooleanHashes.addBooleanHash(CommonHelpers.addStringHash(this.elementSelectorString, hash), this.highlightElement) + CommonHelpers.hashOrZero(this.viewportLandingOffsetPx)) * 31;
        Integer num2 = this.viewportLandingZone;
        // Each later field is folded in with a multiply-by-31 step, in the order landing zone,
        // bookmark id, bookmark source and then scroll behaviour, the same order equals uses.
        int hash3 = (((hash2 + (num2 == null ? 0 : HashHelpers.enumHash(num2, toViewportLandingZoneString(num2)))) * 31 + HashHelpers.hashOrZero(this.bookmarkId)) * 31 + HashHelpers.hashOrZero(this.bookmarkSource)) * 31;
        Integer num3 = this.scrollBehaviorType;
        return hash3 + (num3 != null ? HashHelpers.enumHash(num3, toScrollBehaviorTypeString(num3)) : 0);
    }

    @Override
    public String toString() {
        // Builds a JSON object rather than a field list. Selector type, selector string and
        // highlight are always put, while offset, landing zone, bookmark id, source and scroll
        // behaviour appear only when non-null, so a missing key means that field is null.
        try {
            JSONObject object = CommonHelpers.newJsonObject();
            object.put("elementSelectorType", toElementSelectorTypeString(this.elementSelectorType));
            object.put("elementSelectorString", this.elementSelectorString);
            object.put("highlightElement", this.highlightElement);
            Integer num = this.viewportLandingOffsetPx;
            if (num != null) {
                object.put("viewportLandingOffsetPx", num.intValue());
            }
            Integer num2 = this.viewportLandingZone;
            if (num2 != null) {
                object.put("viewportLandingZone", toViewportLandingZoneString(num2));
            }
            String str = this.bookmarkId;
            if (str != null) {
                object.put("bookmarkId", str);
            }
            String str2 = this.bookmarkSource;
            if (str2 != null) {
                object.put("bookmarkSource", str2);
            }
            Integer num3 = this.scrollBehaviorType;
            if (num3 != null) {
                object.put("scrollBehaviorType", toScrollBehaviorTypeString(num3));
            }
            return Checks.toJsonString(object);
        } catch (Throwable thrown) {
            // Any failure, such as a JSONException from put, is rethrown unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // The selector type is written as its name string, not its code, and has no presence flag.
        parcel.writeString(toElementSelectorTypeString(this.elementSelectorType));
        parcel.writeString(this.elementSelectorString);
        parcel.writeInt(this.highlightElement ? 1 : 0);
        // The offset goes through a helper for nullable ints. The two code fields below use an
        // explicit 0/1 flag and, when present, the mapped name string.
        ParcelHelpers.writeNullableInt(parcel, this.viewportLandingOffsetPx);
        Integer num = this.viewportLandingZone;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(toViewportLandingZoneString(num));
        }
        parcel.writeString(this.bookmarkId);
        parcel.writeString(this.bookmarkSource);
        Integer num2 = this.scrollBehaviorType;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(toScrollBehaviorTypeString(num2));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
