package X;

import com.facebook.fbservice.service.ServiceException;

/** A thread list load that failed, with its exception. */
public class CA8 {
    public final ServiceException exception;

    public CA8(ServiceException exception) {
        this.exception = exception;
    }
}
