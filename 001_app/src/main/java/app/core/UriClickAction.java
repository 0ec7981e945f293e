/*
 * On click, runs the base click handling, then gets the view's context and the user session from a
 * context scope. It has the lazily resolved navigator launch uri with that session and a converted
 * analytics source.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class UriClickAction extends ClickActionBase {
   public LazyProvider navigator;
   public Uri uri;

   @Override
   public final void onClick(View view) {
      NullChecks.checkNotNullParameter(view, 0);
      super.onClick(view);
      Context context = CommonUtils.getViewContext(view);
      // The session must be looked up from this view's own context, because it is passed to the
      // navigator together with that context.
      FbUserSession session = SessionUtils.getUserSession(ContextScope.getInstance(context, 98502));
      ((UriNavigator) LazyProvider.resolve(this.navigator)).launchWithParams(context, this.uri, session, SourceConverter.knockKnockSourceToComposerSource(AnalyticsSource.get()));
   }

   public UriClickAction(Resettable resettable, int index, boolean flag) {
      super(resettable, index, flag);
   }
}
