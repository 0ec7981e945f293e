package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.whatsappupsell.contextmenu.PhoneNumberContextMenuArgs;
import com.facebook.messaging.spectra.games.dailyquestion.models.DailyQuestionInputModel;

/** Parcelable.Creator instances chosen by the id that each model passes. */
public final class CreatorFactory implements Parcelable.Creator {
    private final int id;

    private CreatorFactory(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 16:
            case 35:
            case 74:
                return new CreatorFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 16:
                return new InteractiveEffectMetadata(parcel);
            case 35: {
                DailyQuestionInputModel model = new DailyQuestionInputModel();
                model.firstText = parcel.readString();
                model.secondText = parcel.readString();
                model.thirdText = parcel.readString();
                model.fourthText = parcel.readString();
                return model;
            }
            case 74: {
                PhoneNumberContextMenuArgs args = new PhoneNumberContextMenuArgs();
                args.phoneNumber = parcel.readString();
                args.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
                return args;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 16:
                return new InteractiveEffectMetadata[size];
            case 35:
                return new DailyQuestionInputModel[size];
            case 74:
                return new PhoneNumberContextMenuArgs[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
