package app.core;

import android.os.Bundle;

/** Writes what it holds into a fragment's arguments before the fragment is shown. */
public interface FragmentArgumentsBinder {
    void bind(Bundle arguments);
}
