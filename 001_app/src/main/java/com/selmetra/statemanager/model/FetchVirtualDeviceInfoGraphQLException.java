package com.selmetra.statemanager.model;

/** Fetching the virtual device info over GraphQL failed: the server's message and error code. */
public final class FetchVirtualDeviceInfoGraphQLException extends Exception {
  public final int errorCode;

  public FetchVirtualDeviceInfoGraphQLException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }
}
