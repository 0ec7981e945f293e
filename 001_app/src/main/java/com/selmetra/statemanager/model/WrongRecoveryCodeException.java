package com.selmetra.statemanager.model;

/** The recovery code matched no virtual device of the backup. */
public final class WrongRecoveryCodeException extends Exception {
  public final int errorCode;

  public WrongRecoveryCodeException(int errorCode) {
    super("Wrong recovery code");
    this.errorCode = errorCode;
  }
}
