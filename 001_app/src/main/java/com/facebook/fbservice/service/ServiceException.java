package com.facebook.fbservice.service;

/** A service call failed. */
public class ServiceException extends Exception {
    /** One shared failure with no cause and no result, for states that must hold one (a default fetch state). */
    public static final ServiceException A00 = new ServiceException();

    public ServiceException() {
        super();
    }

    /** A failure carrying the operation's result. */
    public ServiceException(OperationResult result) {
        super();
        this.result = result;
    }

    /** A failure caused by another throwable. */
    public ServiceException(Throwable cause) {
        super(cause);
    }

    /** The throwable itself when it is a ServiceException already, else a ServiceException it causes. */
    public static ServiceException fromThrowable(Throwable throwable) {
        if (throwable instanceof ServiceException) {
            return (ServiceException) throwable;
        }
        return new ServiceException(throwable);
    }

    public static ServiceException forException(Throwable throwable) {
        return fromThrowable(throwable);
    }

    /** The result of the failed operation, if the service returned one. */
    public OperationResult result;

    /** The kind of failure; null when the service did not give one. */
    public app.core.ErrorCode errorCode;
}
