package com.selmetra.statemanager.model;

/** Initializing the restore of the encrypted backup failed. */
public final class InitializeRestoreException extends Exception {
  public final int errorCode;

  public InitializeRestoreException(int errorCode) {
    super("Initializing the backup restore failed");
    this.errorCode = errorCode;
  }
}
