/*
 * Acts as the Parcel creator for four model types, one instance per id. The constructor is private
 * and create accepts only ids 16, 35, 74 and 85, rejecting any other id at once. So the default
 * branches in createFromParcel and newArray are never reached, and both methods must map each id
 * to the same model class.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.focuspoint.model.ComposerFocusPoint;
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
            case 85:
                // Adding a type means adding its id here and a matching case in both
                // createFromParcel and newArray.
                return new CreatorFactory(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 16:
                // InteractiveEffectMetadata reads itself through its own Parcel constructor.
                return new InteractiveEffectMetadata(parcel);
            case 35: {
                DailyQuestionInputModel model = new DailyQuestionInputModel();
                // Reads are positional: the writing side must write the same four strings in this
                // order, or the texts land in the wrong fields.
                model.firstText = parcel.readString();
                model.secondText = parcel.readString();
                model.thirdText = parcel.readString();
                model.fourthText = parcel.readString();
                return model;
            }
            case 74: {
                PhoneNumberContextMenuArgs args = new PhoneNumberContextMenuArgs();
                args.phoneNumber = parcel.readString();
                // The ThreadKey is read with its own class loader so the nested Parcelable can be
                // resolved. A null written for it reads back as null.
                args.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
                return args;
            }
            case 85: {
                // Each coordinate follows its own presence int, x before y.
                ComposerFocusPoint point = new ComposerFocusPoint();
                // A presence int of 0 gives null and reads no float; any other value reads the
                // float. For example, the sequence 1, 0.5f, 0 gives x = 0.5 and y = null.
                point.coordinateX = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                point.coordinateY = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                return point;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each array type must match the class createFromParcel returns for the same id.
        switch (id) {
            case 16:
                return new InteractiveEffectMetadata[size];
            case 35:
                return new DailyQuestionInputModel[size];
            case 74:
                return new PhoneNumberContextMenuArgs[size];
            case 85:
                return new ComposerFocusPoint[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
