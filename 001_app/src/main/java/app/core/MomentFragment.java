package app.core;

import androidx.fragment.app.Fragment;

/** Fragment that shows a moment; its arguments carry the moment id and start index. */
public class MomentFragment extends Fragment {
}
