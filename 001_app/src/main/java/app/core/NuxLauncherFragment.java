package app.core;

import androidx.fragment.app.Fragment;

/** The parent fragment that hosts and launches a nux; child fragments look it up as their parent. */
public class NuxLauncherFragment extends Fragment {
}
