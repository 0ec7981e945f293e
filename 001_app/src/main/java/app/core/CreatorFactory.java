package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;

/** Parcelable.Creator instances chosen by the id that each model passes. */
public final class CreatorFactory implements Parcelable.Creator {
    private final int id;

    private CreatorFactory(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 16:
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
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 16:
                return new InteractiveEffectMetadata[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
