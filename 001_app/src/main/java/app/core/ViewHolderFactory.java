/*
 * Creates a RecyclerHolder under a parent ViewGroup from a session and a ViewStateProvider.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

public interface ViewHolderFactory {

  RecyclerHolder create(ViewGroup parent, FbUserSession userSession,
      ViewStateProvider viewStateProvider);
}
