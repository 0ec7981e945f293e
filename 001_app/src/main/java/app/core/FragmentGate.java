/*
 * Decides whether to show per FbUserSession, gives a boxed Integer priority that may be null,
 * reports visibility and expansion, and attaches a Fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public interface FragmentGate {
    boolean isVisible();

    boolean isExpanded();

    Integer getPriority(FbUserSession userSession);

    boolean shouldShow(FbUserSession userSession);

    void attachFragment(Fragment fragment);
}
