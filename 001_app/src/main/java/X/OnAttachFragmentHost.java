package X;

import androidx.fragment.app.Fragment;

/**
 * An activity that hands each fragment attached to it what that fragment needs from its host; it
 * names itself to analytics as AnalyticsNameProvider does.
 */
public interface OnAttachFragmentHost extends AnalyticsNameProvider {
    void onAttachFragment(Fragment fragment);
}
