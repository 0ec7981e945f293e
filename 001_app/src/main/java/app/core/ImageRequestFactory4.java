/*
 * Declares factories that each return a FutureState for an image request. A request is built from
 * a Uri with a ColorConfig3 or RequestOptions, or from a DrawableContext with an EventLogger10,
 * optionally with a ContextChain. Priority and tag are passed next to an untyped caller context.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.ContextChain;

public interface ImageRequestFactory4 {
   FutureState createRequest(Uri uri, ColorConfig3 config, Integer priority, Object callerContext, String tag);

   FutureState createContextRequest(ContextChain contextChain, DrawableContext drawableContext, EventLogger10 logger, Integer priority, Object callerContext, String tag);

   FutureState createRequestForUri(Uri uri, ColorConfig3 config, Object callerContext);

   FutureState createRequestFromSource(DrawableContext drawableContext, EventLogger10 logger, Integer priority, Object callerContext, String tag);

   FutureState createUriRequest(Uri uri, RequestOptions options, Object callerContext, String tag);

   /**
    * Unlike the create methods, prefetch returns nothing, so callers get no FutureState to
    * observe.
    */
   void prefetch(Uri uri, ContextChain contextChain, RequestOptions options, Object callerContext);
}
