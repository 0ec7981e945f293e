/*
 * Holds the inputs around open poll details: thread capabilities, a user session, the poll details
 * data, a thread key, an actions tracer, the option list, an untyped payload and a context; it
 * declares no methods.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.polling.plugins.core.openpolldetailsdata.OpenPollDetailsDataImplementation;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

public final class PollState {
    public Capabilities capabilities;
    public FbUserSession userSession;
    public OpenPollDetailsDataImplementation details;
    public ThreadKey threadKey;
    public ComposerSpecTracer actions;
    /**
     * A Guava ImmutableList, so the options cannot be changed through this reference.
     */
    public ImmutableList options;
    public Object payload;
    public Context context;
}
