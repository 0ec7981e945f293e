/*
 * Checked exception carrying no message or cause, so callers can tell it apart only by its type.
 */
package com.selmetra.statemanager.model;

public final class
ValidateRecoveryCodeAndUpdateBaseTimestampForTTLValidateRecoveryCodeFailedException
    extends Exception {
  public ValidateRecoveryCodeAndUpdateBaseTimestampForTTLValidateRecoveryCodeFailedException() {
    super();
  }
}
