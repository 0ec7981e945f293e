/*
 * Builds the composer delegate for a thread view: callers fill in eventSource, userSession and
 * fragment, then create checks candidate classes against ComposerPlugin and returns a
 * ThreadDelegateImplFactory that holds this factory.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadComposerFactory {

    /**
     * Starts as the shared DefaultEventSource instance, so a caller only sets it to override that
     * source.
     */
    public EventSource eventSource = DefaultEventSource.INSTANCE;
    public FbUserSession userSession;
    public Fragment fragment;

    public final Object create() {
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            return new ThreadDelegateImplFactory(this);
        }
        if (ComposerPlugin.class.isAssignableFrom(ThreadDelegateImpl.class)) {
            EventSource source = this.eventSource;
            FbUserSession threadViewUserSession = userSession;
            Preconditions4.checkNotNull(threadViewUserSession);
            Fragment threadViewFragment = this.fragment;
            return new ThreadDelegateImpl(threadViewFragment, threadViewUserSession, source);
        }
        throw CharUtil.newPluginTypeException(ComposerPlugin.class);
    }
}
