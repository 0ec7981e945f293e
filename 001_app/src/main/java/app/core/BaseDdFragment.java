package app.core;

import androidx.fragment.app.Fragment;

/** Base of the notice fragments. */
public abstract class BaseDdFragment extends Fragment {
}
