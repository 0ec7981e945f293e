package X;

import androidx.fragment.app.Fragment;

/** A screen part of an app activity (the support library's fragment). */
public class SupportFragment extends Fragment {
    public SupportFragment() {
    }
}
