package shared;

import android.os.Parcel;
import android.view.View;

/** View lookups under this package's name. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** The view with the id in the tree of root (root itself included), as the caller's type, or null. */
    public static <T extends View> T findViewById(View root, int id) {
        return app.core.ViewFinder.find(root, id);
    }

    /** Writes the boolean as an int, 1 or 0 (GraphQLTreeHelper.readBoolean reads it back). */
    public static void writeBooleanValue(Parcel parcel, Boolean value) {
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }
}
