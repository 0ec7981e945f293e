package app.core;

import androidx.fragment.app.Fragment;

/** The thread view's fragment, which hosts the AI agent composer. */
public class ThreadViewFragment extends Fragment {
}
