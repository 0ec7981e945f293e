/*
 * Checked exception with no message or cause; callers distinguish it by type alone.
 */
package com.selmetra.statemanager.model;

public final class FetchSecurityQuestionHSMVirtualDeviceInfoException extends Exception {
  public FetchSecurityQuestionHSMVirtualDeviceInfoException() {
    super();
  }
}
