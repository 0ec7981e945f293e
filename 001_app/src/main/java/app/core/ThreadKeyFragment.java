package app.core;

import androidx.fragment.app.Fragment;

/**
 * A fragment opened for one thread; its arguments hold the thread key under "thread_key". The
 * delegate is told when the fragment is dismissed.
 */
public class ThreadKeyFragment extends Fragment {
    public DismissibleFragmentDelegate dismissibleFragmentDelegate;
}
