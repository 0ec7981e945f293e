/*
 * Keeps what one surface needs: the context, fragment, fragment manager, lifecycle owner, user
 * session and two holders. It also owns an action-button registry and has slots for inbox
 * lifecycle plugins that start empty.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.bugreporter.plugins.inbox.lifecycle.InboxLifecycleImplementation;
import com.facebook.messaging.neue.nux.plugins.survey.inboxlifecycle.InboxLifecycleEndOfNuxSurveyImplementation;

public final class AllSurfaceImpl {
    /**
     * extra1 to extra3 and the three lifecycle plugin fields are not set by the constructor, so
     * they stay null until other code assigns them.
     */
    public Object extra1;
    public Object extra2;
    public Object extra3;
    public final Context context;
    public final DataSourceHolder dataSource;
    public final Fragment fragment;
    public final ThreadKeyHolder listener;
    public final LifecycleOwner owner;
    public final ActionButtonRegistry signal = new ActionButtonRegistry();
    public InboxLifecycleImplementation inboxLifecycle;
    public com.facebook.messaging.chatheads.plugins.core.inboxlifecycle.InboxLifecycleImplementation chatHeadsLifecycle;
    public InboxLifecycleEndOfNuxSurveyImplementation endOfNuxSurveyLifecycle;
    public final FbUserSession session;
    public final androidx.fragment.app.FragmentManager viewer;

    /**
     * The thread key holder is stored in listener and the fragment manager in viewer, so look
     * there rather than for fields named after the parameters.
     */
    public AllSurfaceImpl(Context context, Fragment fragment, androidx.fragment.app.FragmentManager fragmentManagerCompat, LifecycleOwner lifecycleOwner, FbUserSession fbUserSession, ThreadKeyHolder threadKeyHolder, DataSourceHolder dataSourceHolder) {
        this.context = context;
        this.listener = threadKeyHolder;
        this.viewer = fragmentManagerCompat;
        this.owner = lifecycleOwner;
        this.dataSource = dataSourceHolder;
        this.session = fbUserSession;
        this.fragment = fragment;
    }
}
