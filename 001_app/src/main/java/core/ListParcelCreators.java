package core;

import android.os.Parcelable;

/** The creators of {@link ParcelCreatorFactory} under another name: the same ids give the same models. */
public final class ListParcelCreators {
    private ListParcelCreators() {
    }

    public static Parcelable.Creator getCreator(int id) {
        return ParcelCreatorFactory.createCreator(id);
    }
}
