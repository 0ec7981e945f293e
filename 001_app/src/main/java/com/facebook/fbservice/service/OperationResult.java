package com.facebook.fbservice.service;

/** The outcome of a service operation; resultData holds what the operation returned. */
public class OperationResult {
    public Object resultData;
}
