/*
 * Supplies a ViewerContext through one getter.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

public interface ViewerContextProvider {

  ViewerContext getViewerContext();
}
