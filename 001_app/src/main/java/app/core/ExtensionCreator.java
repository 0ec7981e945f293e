package app.core;

import android.os.Parcelable;

/**
 * Makes the content fragment of one extension type. ExtensionContainerFragment uses the first
 * creator (of ExtensionFactory's list) whose type is the one its params name.
 */
public interface ExtensionCreator {
    ExtensionType getExtensionType();

    FbFragment create(Parcelable extraParcelable);

    /** Null when this creator needs no context; the container then calls create. */
    FbFragment createWithContext(Parcelable extraParcelable, Object context);
}
