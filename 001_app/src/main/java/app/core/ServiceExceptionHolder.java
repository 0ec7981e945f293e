/*
 * Carries one ServiceException reference between callers and has no behavior.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;

public final class ServiceExceptionHolder {
    public ServiceException exception;
}
