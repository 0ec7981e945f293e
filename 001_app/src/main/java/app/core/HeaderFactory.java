/*
 * createHeaderView builds a header View for a parent ViewGroup, and bindHeader fills a View from
 * the session, callbacks, model, row item and touch handler.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

public interface HeaderFactory {
  View createHeaderView(ViewGroup parent);

  void bindHeader(View viewHolder, FbUserSession fbUserSession, ActionCallbacks actionCallbacks, ModelH aSession, MessageRowItem uiState, ViewTouchHandler baseMessageSelectionHandler);
}
