package app.core;

import androidx.fragment.app.Fragment;

/**
 * One page of the stories viewer. host resolves to the context the page's toasts are shown in.
 */
public class MontageViewerPageFragment extends Fragment {
    public Object host;
}
