/*
 * Rebuilds payment bank details (id 48) and quick-promotion animations (id 67) from a Parcel.
 * create stores the id, and createFromParcel and newArray switch on it to build that model or an
 * array of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.paymentmethods.model.SendPaymentBankDetails;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Animation;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each reads the fields back
 * in the order that the model's writeToParcel wrote them.
 */
public final class ModelParcelableCreators implements Parcelable.Creator {
    private final int id;

    private ModelParcelableCreators(int id) {
        this.id = id;
    }

    /**
     * Any id but 48 or 67, for example 4, throws here, so an instance only ever holds one of the
     * two.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 48:
            case 67:
                return new ModelParcelableCreators(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    /**
     * Routes the nullable string fields of case 48 through one call.
     */
    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 48: {
                SendPaymentBankDetails details = new SendPaymentBankDetails();
                // code, image and name use plain readString, the other five fields the nullable
                // helper; each read must keep the writer's position and form.
                details.code = parcel.readString();
                details.data = readNullableString(parcel);
                details.failureDismissUrl = readNullableString(parcel);
                details.httpMethod = readNullableString(parcel);
                details.image = parcel.readString();
                details.name = parcel.readString();
                details.redirectUrl = readNullableString(parcel);
                details.successDismissUrl = readNullableString(parcel);
                return details;
            }
            case 67: {
                QuickPromotionDefinition$Animation animation = new QuickPromotionDefinition$Animation();
                // Five plain strings in a fixed order: setSlug, assetUrl, mode, name, id.
                animation.setSlug = parcel.readString();
                animation.assetUrl = parcel.readString();
                animation.mode = parcel.readString();
                animation.name = parcel.readString();
                animation.id = parcel.readString();
                return animation;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 48:
                return new SendPaymentBankDetails[size];
            case 67:
                return new QuickPromotionDefinition$Animation[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
