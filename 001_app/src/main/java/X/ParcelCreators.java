/*
 * Rebuilds nine model types from a Parcel, picked by the id that create accepted and stored. Id 0
 * hands the parcel to the model's own constructor. Every other branch fills a fresh model field by
 * field, in the order the model's writeToParcel wrote them, because Parcel keeps no field names.
 * Ids 96 and 98 share readConfigByType, so a config nested in a list and a standalone config read
 * the same way. codeOf turns the names that id 93 writes back into int codes. newArray gives a
 * typed array for each of the same nine ids.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.IntSpan;

import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.iabadscontext.IABAdsStateRestorationDataExtension;
import com.facebook.iabadscontext.IABAgenticSheetEntrypointPostClickDataExtension;
import com.facebook.iabadscontext.IABBookmarkDataExtension;
import com.facebook.iabadscontext.IABBwPayPalExtension;
import com.facebook.iabadscontext.IABDynamicAdsExtension;
import com.facebook.iabadscontext.IABPostClickPersonalizationDataExtension;
import com.facebook.iabadscontext.IabAdCreativeOptimizationConfigByType;
import com.facebook.iabadscontext.IgPromoAdsExtension;
import com.facebook.iabadscontext.IgPromoAdsPromoCode;
import com.facebook.messaging.events.model.EventReminderEditTimeParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel creators chosen by the id that each model passes (0: EventReminderEditTimeParams, 91:
 * IABAdsStateRestorationDataExtension, 92: IABAgenticSheetEntrypointPostClickDataExtension, 94: IABBwPayPalExtension,
 * 95: IABDynamicAdsExtension,
 * 96: IABPostClickPersonalizationDataExtension, 98: IabAdCreativeOptimizationConfigByType, 99: IgPromoAdsExtension); each reads back what the
 * model's writeToParcel wrote, in the same order.
 */
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Set once by create and read by each switch; the private constructor means only create's ids
     * reach it.
     */
    private final int id;

    private ParcelCreators(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        // The nine accepted ids match the cases of createFromParcel and newArray one for one.
        switch (id) {
            case 0:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 98:
            case 99:
                return new ParcelCreators(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 0:
                return new EventReminderEditTimeParams(parcel);
            case 91: {
                // In writeToParcel's order: the ad id, the range behind a presence int, both
                // string lists, then the dwell time behind a presence int.
                IABAdsStateRestorationDataExtension extension = new IABAdsStateRestorationDataExtension();
                extension.adId = parcel.readString();
                // A nonzero presence int is followed by two ints, first then second. With 0,
                // nothing more is read and the range is not set here.
                if (parcel.readInt() != 0) {
                    int first = parcel.readInt();
                    extension.resetToFeedTimerOverrideRange = new IntSpan(first, parcel.readInt());
                }
                // createStringArrayList returns null when the writer wrote a null list, and an
                // empty list for an empty one.
                extension.resetToFeedEligibleSurfaces = parcel.createStringArrayList();
                extension.resetToFeedOverrideTriggers = parcel.createStringArrayList();
                // The second int is autoboxed into the Integer field; a 0 presence int leaves the
                // field null and reads no second int.
                extension.minDwellTimeToAvoidResetToFeed = parcel.readInt() == 0 ? null : parcel.readInt();
                return extension;
            }
            case 92: {
                IABAgenticSheetEntrypointPostClickDataExtension extension = new IABAgenticSheetEntrypointPostClickDataExtension();
                extension.pageProfilePicUriString = parcel.readString();
                return extension;
            }
            case 93: {
                // The codes travel as their names; each name is mapped back to the code that the
                // model's to*String method turns into it.
                IABBookmarkDataExtension extension = new IABBookmarkDataExtension();
                // No presence int here, so a string is always read. Example: "CSS_SELECTOR" is
                // index 2 and gives 2; an unlisted name or null gives the fallback 0, the same
                // code as "ELEMENT_ID".
                extension.elementSelectorType = codeOf(parcel.readString(), 0, "ELEMENT_ID", "TEXT", "CSS_SELECTOR", "XPATH", "UNRECOGNIZED");
                extension.elementSelectorString = parcel.readString();
                extension.highlightElement = parcel.readInt() == 1;
                // Each optional field below has its own presence int; 0 gives null and skips the
                // value read.
                extension.viewportLandingOffsetPx = parcel.readInt() == 0 ? null : parcel.readInt();
                // A present but unknown name still maps to 0, the code of "START", while a 0
                // presence int gives null.
                extension.viewportLandingZone = parcel.readInt() == 0 ? null : codeOf(parcel.readString(), 0, "START", "CENTER", "END", "UNRECOGNIZED");
                extension.bookmarkId = parcel.readString();
                extension.bookmarkSource = parcel.readString();
                // Index 0 in this table is "UNRECOGNIZED", so an unknown name and "UNRECOGNIZED"
                // both give 0, and "FOOTER_TAP_SCROLL" gives 2.
                extension.scrollBehaviorType = parcel.readInt() == 0 ? null : codeOf(parcel.readString(), 0, "UNRECOGNIZED", "AUTO_SCROLL", "FOOTER_TAP_SCROLL");
                return extension;
            }
            case 94: {
                // In writeToParcel's order: the two switches as ints, the test variant, the offer
                // id, the experience list, then the PayPal data behind a presence int.
                IABBwPayPalExtension extension = new IABBwPayPalExtension();
                // These two ints are true for any nonzero value, unlike highlightElement in id 93,
                // which needs exactly 1.
                extension.acceleratePayPalLogin = parcel.readInt() != 0;
                extension.enableCta = parcel.readInt() != 0;
                extension.testVariant = parcel.readString();
                extension.signedExternalOfferId = parcel.readString();
                extension.experience = parcel.createStringArrayList();
                // The nested data is read inline by its CREATOR with no class name before it; a 0
                // presence int leaves paymentData null.
                extension.paypalData = parcel.readInt() == 0 ? null : (PaypalData) PaypalData.CREATOR.createFromParcel(parcel);
                return extension;
            }
            case 95: {
                IABDynamicAdsExtension extension = new IABDynamicAdsExtension();
                extension.dynamicItemId = parcel.readString();
                return extension;
            }
            case 96: {
                IABPostClickPersonalizationDataExtension extension = new IABPostClickPersonalizationDataExtension();
                // A count comes first, then each element behind its own presence int, so null
                // entries keep their positions. A negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                int count = parcel.readInt();
                List<IabAdCreativeOptimizationConfigByType> configs = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    configs.add(parcel.readInt() == 0 ? null : readConfigByType(parcel));
                }
                extension.configsByType = configs;
                return extension;
            }
            case 98:
                // The standalone form has no presence int of its own, only the two strings.
                return readConfigByType(parcel);
            case 99: {
                IgPromoAdsExtension extension = new IgPromoAdsExtension();
                extension.advertiserName = parcel.readString();
                int count = parcel.readInt();
                List<IgPromoAdsPromoCode> promoCodes = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    // Promo codes are read inline by their CREATOR with no presence int per entry,
                    // so a null entry cannot be represented in this list.
                    promoCodes.add((IgPromoAdsPromoCode) IgPromoAdsPromoCode.CREATOR.createFromParcel(parcel));
                }
                extension.promoCodes = promoCodes;
                // True only for exactly 1.
                extension.isAutofillEnabled = parcel.readInt() == 1;
                extension.footerSubtype = parcel.readString();
                return extension;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    /** The code whose name is {@code name}: its index in {@code names}, or {@code fallback} when absent. */
    private static Integer codeOf(String name, int fallback, String... names) {
        // Compares with the table entry's equals, so a null name never matches and falls through
        // to the fallback. The result is boxed so callers can assign it straight into nullable
        // Integer fields.
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return fallback;
    }

    private static IabAdCreativeOptimizationConfigByType readConfigByType(Parcel parcel) {
        // Reads the type, then the value, as two plain strings. Callers that allow null read the
        // presence int before calling this.
        IabAdCreativeOptimizationConfigByType config = new IabAdCreativeOptimizationConfigByType();
        config.configType = parcel.readString();
        config.configValue = parcel.readString();
        return config;
    }

    @Override
    public Object[] newArray(int size) {
        // Mirrors create's nine ids; each returns an array of the matching model type.
        switch (id) {
            case 0:
                return new EventReminderEditTimeParams[size];
            case 91:
                return new IABAdsStateRestorationDataExtension[size];
            case 92:
                return new IABAgenticSheetEntrypointPostClickDataExtension[size];
            case 93:
                return new IABBookmarkDataExtension[size];
            case 94:
                return new IABBwPayPalExtension[size];
            case 95:
                return new IABDynamicAdsExtension[size];
            case 96:
                return new IABPostClickPersonalizationDataExtension[size];
            case 98:
                return new IabAdCreativeOptimizationConfigByType[size];
            case 99:
                return new IgPromoAdsExtension[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
