package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.xapp.messaging.feature.communitymessaging.coreevents.threadinitparamsmetadata.MessengerCommunityCoreEventsThreadInitParams;

/**
 * The parcel creator of the models that name their type by an index: 15 the thread view params,
 * 18 a promotion action, 21 a
 * contextual filter, 27 the community thread-init params. Each reads through the model's parcel
 * constructor. Other indices (19 BooleanFilter passes its own too) have no
 * type here yet and throw.
 */
public final class ParcelableCreator2 implements Parcelable.Creator<Object> {
    public final int index;

    public ParcelableCreator2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 15:
                return new ThreadViewParams(parcel);
            case 18:
                return new QuickPromotionDefinition$Action(parcel);
            case 21:
                return new QuickPromotionDefinition$ContextualFilter(parcel);
            case 27:
                return new MessengerCommunityCoreEventsThreadInitParams(parcel);
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 15:
                return new ThreadViewParams[size];
            case 18:
                return new QuickPromotionDefinition$Action[size];
            case 21:
                return new QuickPromotionDefinition$ContextualFilter[size];
            case 27:
                return new MessengerCommunityCoreEventsThreadInitParams[size];
            default:
                throw new IllegalStateException("No parcelable type for creator index " + index);
        }
    }
}
