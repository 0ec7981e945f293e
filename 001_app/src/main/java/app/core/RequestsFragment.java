package app.core;

import androidx.fragment.app.Fragment;

/** Fragment of a requests list; its arguments carry the requests type and destination. */
public class RequestsFragment extends Fragment {
    public RequestsFragment() {
    }

    public RequestsFragment(int unused) {
    }
}
