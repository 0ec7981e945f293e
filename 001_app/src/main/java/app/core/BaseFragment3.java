/*
 * An abstract androidx Fragment that adds no members of its own.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment3 extends Fragment {
}
