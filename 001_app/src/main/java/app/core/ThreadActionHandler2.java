/*
 * Thread consumer that reacts to an action with a session and FormState, to refreshes, and to
 * confirmation results.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface ThreadActionHandler2 extends ThreadConsumer {
    void onAction(FbUserSession fbUserSession, FormState migColors);

    void onRefresh();

    void onResult(ConfirmationActionHandler confirmationActionHandler);
}
