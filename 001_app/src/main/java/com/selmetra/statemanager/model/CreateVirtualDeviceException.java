package com.selmetra.statemanager.model;

/** Creating the virtual device of the encrypted backup failed. */
public final class CreateVirtualDeviceException extends Exception {
  public final int errorCode;

  public CreateVirtualDeviceException(int errorCode) {
    super("Creating the virtual device failed");
    this.errorCode = errorCode;
  }
}
