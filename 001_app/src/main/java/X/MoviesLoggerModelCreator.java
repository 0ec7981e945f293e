package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.movies.logging.MoviesLoggerModel;

/** Rebuilds a {@link MoviesLoggerModel} from the parcel its writeToParcel wrote. */
public final class MoviesLoggerModelCreator implements Parcelable.Creator {
    @Override
    public MoviesLoggerModel createFromParcel(Parcel parcel) {
        return new MoviesLoggerModel(parcel);
    }

    @Override
    public MoviesLoggerModel[] newArray(int size) {
        return new MoviesLoggerModel[size];
    }
}
