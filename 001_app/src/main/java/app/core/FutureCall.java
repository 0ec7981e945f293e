/*
 * Makes a call with one argument and returns a Guava ListenableFuture; the call itself may throw
 * ServiceException or IOException directly.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface FutureCall {
    ListenableFuture call(Object arg) throws ServiceException, IOException;
}
