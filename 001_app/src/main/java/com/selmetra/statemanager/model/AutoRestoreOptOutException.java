package com.selmetra.statemanager.model;

/** The user has opted out of automatic restore of the encrypted backup. */
public final class AutoRestoreOptOutException extends Exception {
  public final int errorCode;

  public AutoRestoreOptOutException(int errorCode) {
    super("Automatic restore is opted out");
    this.errorCode = errorCode;
  }
}
