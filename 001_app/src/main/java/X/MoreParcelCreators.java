/*
 * One Creator class serves two parcelable models, keyed by an id fixed when it is made: create
 * checks that id, and both createFromParcel and newArray switch on it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iabadscontext.IgPromoAdsPromoCode;
import com.facebook.iabadscontext.PaymentConfig;

/**
 * Parcel creators chosen by the id that each model passes (0: IgPromoAdsPromoCode, 1: PaymentConfig);
 * each reads back what the model's writeToParcel wrote, in the same order.
 */
public final class MoreParcelCreators implements Parcelable.Creator {
    private final int id;

    private MoreParcelCreators(int id) {
        this.id = id;
    }

    /**
     * The constructor is private, so this factory is the only way in; since it accepts only 0 and
     * 1, the default branches below can't be reached.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 0:
            case 1:
                return new MoreParcelCreators(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 0: {
                IgPromoAdsPromoCode promoCode = new IgPromoAdsPromoCode();
                // Both fields are strings, so a wrong read order would pass silently and swap the
                // autofill text with the offer id.
                promoCode.promoCodeAutofillText = parcel.readString();
                promoCode.offerId = parcel.readString();
                return promoCode;
            }
            case 1: {
                // createStringArrayList gives null back for the -1 that a null list wrote.
                PaymentConfig config = new PaymentConfig();
                config.supportedContainerTypes = parcel.createStringArrayList();
                // Read after the list, so this line must stay below createStringArrayList to match
                // the write order.
                config.paymentMode = parcel.readString();
                return config;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of the id's own model, not Object[], so each element type matches what
        // createFromParcel returns for that id.
        switch (id) {
            case 0:
                return new IgPromoAdsPromoCode[size];
            case 1:
                return new PaymentConfig[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
