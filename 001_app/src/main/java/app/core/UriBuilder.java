/*
 * Adjusts Uris with viewport params or a query, and builds or resolves a ModifyResult from a
 * ContextChain with size details or a Uri.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.ContextChain;

public interface UriBuilder {

   Uri appendParams(Uri uri, ViewportInfo viewportInfo);
   ModifyResult buildUri(ContextChain contextChain, AspectRatio aspectRatio, Dimensions4 dimensions, ExtrasHolder extrasHolder, Object obj);
   ModifyResult resolveUri(Uri uri, ContextChain contextChain, ViewportInfo viewportInfo, Object obj);
   Uri withQuery (Uri uri, Object query);
}
