/*
 * Holds messenger account creation credentials with Instagram user info, username, token and two
 * boolean flags, validated and flag; the fields keep Java defaults, null or false, until set.
 */
package app.core;

import com.facebook.auth.protocol.createmessengeraccount.CreateMessengerAccountCredentials;
import com.facebook.auth.protocol.instagramauthenticate.InstagramUserInfo;

public final class MessengerAccountState {
  public CreateMessengerAccountCredentials credentials;
  public boolean validated;
  public boolean flag;
  public String username;
  public InstagramUserInfo userInfo;
  public String token;
}
