package core;

import android.os.Parcelable;

/** The creators of {@link ParcelCreatorFactory} under another name: the same ids give the same models. */
public final class ParcelCreatorHelper {
    private ParcelCreatorHelper() {
    }

    public static Parcelable.Creator createCreator(int id) {
        return ParcelCreatorFactory.createCreator(id);
    }
}
