package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.recovery.common.protocol.EarEligibilityCheckMethod$Params;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.ContextualInfo;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.DynamicLoadingScreenExtras;

/**
 * Parcelable.Creator instances chosen by the id that each model passes (16: ContextualInfo,
 * 17: DynamicLoadingScreenExtras, 55: EarEligibilityCheckMethod$Params); each builds the model
 * through its Parcel constructor.
 */
public final class ComponentFactory implements Parcelable.Creator {
    private final int id;

    private ComponentFactory(int id) {
        this.id = id;
    }

    public static Parcelable.Creator newCreator(int id) {
        switch (id) {
            case 16:
            case 17:
            case 55:
                return new ComponentFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> Parcelable.Creator<T> creator(int id) {
        return (Parcelable.Creator<T>) newCreator(id);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 16:
                return new ContextualInfo(parcel);
            case 17:
                return new DynamicLoadingScreenExtras(parcel);
            case 55:
                return new EarEligibilityCheckMethod$Params(parcel);
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 16:
                return new ContextualInfo[size];
            case 17:
                return new DynamicLoadingScreenExtras[size];
            case 55:
                return new EarEligibilityCheckMethod$Params[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    /** A new, empty intent (for results that carry no data). */
    public static android.content.Intent newIntent() {
        return new android.content.Intent();
    }

    public static <T> T checkNotNull(T value) {
        return NullCheckHelper.checkNotNull(value);
    }

    public static <T> T requireId(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireName(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireTitle(T value) {
        return checkNotNull(value);
    }

    /** A new LithoView in the context. */
    public static com.facebook.litho.LithoView newLithoView(android.content.Context context) {
        return new com.facebook.litho.LithoView(context);
    }
}
