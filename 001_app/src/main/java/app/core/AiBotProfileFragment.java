package app.core;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The profile screen of an AI bot; its creation view model is made on first use. */
public class AiBotProfileFragment extends Fragment {
    public Lazy creationState;
    public Object sessionSource;
}
