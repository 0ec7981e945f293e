package com.facebook.fbservice.service;

/** A service call failed. */
public class ServiceException extends Exception {
    public ServiceException() {
        super();
    }

    /** The result of the failed operation, if the service returned one. */
    public OperationResult result;
}
