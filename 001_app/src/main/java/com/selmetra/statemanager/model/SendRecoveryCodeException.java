package com.selmetra.statemanager.model;

/** Sending the recovery code for the encrypted backup failed. */
public final class SendRecoveryCodeException extends Exception {
  public final int errorCode;

  public SendRecoveryCodeException(int errorCode) {
    super("Sending the recovery code failed");
    this.errorCode = errorCode;
  }
}
