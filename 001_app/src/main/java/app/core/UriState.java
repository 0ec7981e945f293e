/*
 * Holds a primary and secondary Uri with a URI handler and listener, a user session, context and
 * text.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

public final class UriState {
  public UriHandler first;
  public FbUserSession session;
  public Context context;
  public Uri uri;
  public Uri secondaryUri;
  public UriListener second;
  public String text;
}
