/*
 * Hosts web content for a WebRequest: it loads the request, creates and binds its View, and
 * handles open, share and copy for a url; shouldOverride decides per url.
 */
package app.core;

import android.content.Context;
import android.view.View;

public interface WebViewHost {
   void load(WebRequest request);

   void onOpen(Context context, WebRequest request, String url);

   void onShare(Context context, WebRequest request, String url);

   void onCopy(Context context, WebRequest request, String url);

   /**
    * Takes title, text, url and source in the same order as createView, plus a trailing tag.
    */
   void bindData(WebRequest request, String title, String text, String url, String source, String tag);

   View createView(Context context, WebRequest request, String title, String text, String url, String source);

   boolean shouldOverride(WebRequest request, String url);

   void destroy();
}
