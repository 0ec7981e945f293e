/*
 * Bundles state for one inbox lifecycle: a delayed executor built with 200L, two adapters bound to
 * this holder, and fields for a surface wrapper, host and session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class InboxLifecycleHolder {
    public final DelayedExecutor cache = new DelayedExecutor(200L);
    public final FragmentListener lifecycleListener;
    /**
     * lifecycleSource, host and sessionHolder are not set here and stay null until assigned.
     */
    public AllSurfaceFactoryWrapper lifecycleSource;
    public InboxHost host;
    public final UpdateHandler eventListener;
    public FbUserSession sessionHolder;

    public InboxLifecycleHolder() {
        final int i = 0;
        this.lifecycleListener = new LifecycleAdapter(this, i);
        this.eventListener = new EventAdapter(this, i);
    }
}
