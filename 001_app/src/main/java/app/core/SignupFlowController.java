/*
 * Drives signup navigation through back, next, done, retry and error reporting, and decides
 * whether a ServiceException allows a retry.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;

public interface SignupFlowController extends BackHandler2 {
    boolean isRetryable(ServiceException serviceException);

    void onBack();

    void onDone();

    void onError(String message);

    void onNext(StringConsumerD stringConsumerD);

    void onRetry();
}
