/*
 * Holds password credentials and a username with three raw ArrayLists for errors, warnings and
 * notes, which stay null until assigned.
 */
package app.core;

import com.facebook.auth.credentials.PasswordCredentials;

import java.util.ArrayList;

public final class PasswordLoginState {
  public PasswordCredentials credentials;
  public String username;
  public ArrayList errors;
  public ArrayList warnings;
  public ArrayList notes;
}
