package core;

import android.os.Parcelable;

/** The creators of {@link ParcelCreatorFactory} under another name: the same ids give the same models. */
public final class ParcelCreators {
    private ParcelCreators() {
    }

    public static Parcelable.Creator createCreator(int id) {
        return ParcelCreatorFactory.createCreator(id);
    }
}
