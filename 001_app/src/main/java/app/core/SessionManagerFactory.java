/*
 * A zero-argument function reference whose metadata names a session-manager factory method for
 * kind 0 and a sampling check for the other kind. invoke does not touch the receiver: it returns
 * CommonUtil.getIndexedValue(98639) for kind 0 and CommonUtil.getFalse() otherwise.
 */
package app.core;

public final class SessionManagerFactory extends FunctionReference implements Function0 {
    // Selects which referenced method this instance calls.
    public final int kind;

    public SessionManagerFactory(Object receiver, int kind) {
        super(0, receiver,
                kind != 0 ? SoftErrorSampler.class : UserSessionFactory.class,
                kind != 0 ? "shouldSampleWithSoftError" : "createLoggedInUserSessionManager",
                kind != 0 ? "shouldSampleWithSoftError()Z" : "createLoggedInUserSessionManager()Lcom/facebook/auth/datastore/impl/LoggedInUserSessionManager;",
                0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            return CommonUtil.getFalse();
        }
        return CommonUtil.getIndexedValue(98639);
    }
}
