/*
 * Asynchronous card form operations: submitting form data for a session and validating params with
 * a callback, each returning a ListenableFuture.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.google.common.util.concurrent.ListenableFuture;

public interface CardFormService extends CardFormServiceBase {
    ListenableFuture submitCardForm(FbUserSession fbUserSession, CardFormData cardFormData, CardFormParams cardFormParams);

    ListenableFuture validateCardForm(CardFormParams cardFormParams, CardFormCallback cardFormCallback);
}
