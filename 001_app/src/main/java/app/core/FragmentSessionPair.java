/*
 * Pairs a Fragment with an FbUserSession in final fields, stored as given; neither argument is
 * passed to any check before assignment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class FragmentSessionPair implements ParamHolderBase {
    public final FbUserSession session;
    public final Fragment fragment;

    public FragmentSessionPair(Fragment fragment, FbUserSession fbUserSession) {
        this.session = fbUserSession;
        this.fragment = fragment;
    }
}
