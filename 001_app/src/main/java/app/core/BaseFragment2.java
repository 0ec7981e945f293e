package app.core;

import androidx.fragment.app.Fragment;

/** A plain support fragment that screens extend; it adds nothing of its own yet. */
public abstract class BaseFragment2 extends Fragment {
}
