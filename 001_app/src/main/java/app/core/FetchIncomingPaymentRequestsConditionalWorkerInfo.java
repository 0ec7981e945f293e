/*
 * Sets up a job that runs every six hours (21,600,000 ms) in the background when connected and
 * logged in. isSupported first reads a boolean config value whose default is false. Only then does
 * it look up the session's request holder, and it allows the run while that holder's
 * incomingRequests is still null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FetchIncomingPaymentRequestsConditionalWorkerInfo implements ConditionalWorkerProvider {
    /**
     * Handler built with this instance and index 34; the same object is returned for every
     * session.
     */
    public final ValueProvider workerProvider = new WorkerInfoActionHandler(this, 34);

    @NeverInline
    public FetchIncomingPaymentRequestsConditionalWorkerInfo() {
    }

    @Override
    public String getFriendlyName() {
        return "FetchIncomingPaymentRequestsConditionalWorkerInfo";
    }

    @Override
    public Constraints getConfig(FbUserSession fbUserSession) {
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        ConstraintsBuilder.addConstraint(constraintsBuilder, NetworkStatus2.CONNECTED);
        ConstraintsBuilder.addConstraint(constraintsBuilder, AppProcessState.BACKGROUND);
        ConstraintsBuilder.addConstraint(constraintsBuilder, LoginState.LOGGED_IN);
        return constraintsBuilder.build();
    }

    @Override
    public ValueProvider getInfo(FbUserSession fbUserSession) {
        return this.workerProvider;
    }

    @Override
    public long getLastUpdate(FbUserSession fbUserSession) {
        return 21600000L;
    }

    @Override
    public TriggerType getSettings() {
        return TriggerType.INTERVAL;
    }

    @Override
    public boolean isSupported(FbUserSession fbUserSession) {
        if (((VideoConfig) ServiceLocator6.get(98584)).getBoolean(28, false)) {
            // The holder is looked up per session, so each account is judged by its own stored
            // requests.
            PaymentRequestsHolder paymentRequestsHolder = (PaymentRequestsHolder) ServiceLocator9.getForSession(fbUserSession, 99866);
            // Only fetch while no requests have been loaded yet
            synchronized (paymentRequestsHolder) {
                if (paymentRequestsHolder.incomingRequests == null) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
