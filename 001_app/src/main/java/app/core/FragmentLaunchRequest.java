/*
 * Launch request bound to a fragment host. It keeps the session and holds the builder's fragment
 * only through a weak reference, so the request does not keep the fragment alive. Construction
 * throws when the builder has no fragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;

public final class FragmentLaunchRequest extends LaunchRequest {
    public final FbUserSession session;
    public final WeakReference fragmentRef;

    public FragmentLaunchRequest(FbUserSession session, ActivityLaunchBuilder builder) {
        super(builder);
        this.session = session;
        Fragment fragment = builder.fragment;
        if (fragment == null) {
            throw CollectionFactory.newException();
        }
        this.fragmentRef = new WeakReference(fragment);
    }
}
