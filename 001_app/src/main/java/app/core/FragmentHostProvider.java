package app.core;

import androidx.fragment.app.FragmentManager;

/** Gives the fragment manager that a presenter's screens are shown in, null while there is none. */
public interface FragmentHostProvider {
    FragmentManager getFragmentHost();
}
