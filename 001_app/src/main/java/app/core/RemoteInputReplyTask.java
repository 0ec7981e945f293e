/*
 * Runnable that calls HashUtil.showToast with a value GenericHelpers.getVideoState obtains from
 * the handler's session, together with a fixed resource id.
 */
package app.core;

public final class RemoteInputReplyTask implements Runnable {
    public static final String __redex_internal_original_name = "RemoteInputReplyIntentHandler$1";
    public final RemoteInputReplyIntentHandler handler;

    public RemoteInputReplyTask(final RemoteInputReplyIntentHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        HashUtil.showToast(GenericHelpers.getVideoState(this.handler.session), 2131955024);
    }
}
