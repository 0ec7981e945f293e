package com.selmetra.statemanager.model;

/** Adding this device to the encrypted backup failed on the server. */
public final class AddDeviceException extends Exception {
  public final int errorCode;

  public AddDeviceException(int errorCode) {
    super("Adding the device to the backup failed");
    this.errorCode = errorCode;
  }
}
