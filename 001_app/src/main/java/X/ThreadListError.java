package X;

import com.facebook.fbservice.service.ServiceException;

/** A thread list load that failed, with its exception. */
public class ThreadListError {
    public final ServiceException exception;

    public ThreadListError(ServiceException exception) {
        this.exception = exception;
    }
}
