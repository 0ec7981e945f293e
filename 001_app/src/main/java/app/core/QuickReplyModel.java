package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The quick replies of an incoming call: the session, the providers of the logger holder, the
 * outcome logger, the call screen gate and the call dismisser, and the config that turns the
 * decline on.
 */
public class QuickReplyModel extends BasePresenter {
    public FbUserSession session;
    public CallLoggerSource sessionHolder;
    public ServiceLocator3 statsProvider;
    public ServiceLocator3 bridgeProvider;
    public ServiceLocator3 dismisser;
    public Object config;

    public QuickReplyModel(String tag) {
        super(tag);
    }

    /** The quick replies the composer offers (QuickReplyItems); null or empty when there are none. */
    public java.util.AbstractCollection items;

    /** Whether there are replies to offer. */
    public boolean isValid() {
        return items != null && !items.isEmpty();
    }
}
