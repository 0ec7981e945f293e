package com.facebook.fbservice.service;

/** A service call failed. */
public class ServiceException extends Exception {
    public ServiceException() {
        super();
    }
}
