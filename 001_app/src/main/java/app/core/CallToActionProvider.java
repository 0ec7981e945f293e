/*
 * Exposes its CallToActionHandlerParams and handles a CallToAction, given a context, a session and
 * context params, answering with a boxed Boolean that may also be null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

public interface CallToActionProvider {

  CallToActionHandlerParams getParams();

  Boolean handle(Context context, FbUserSession userSession,
      CallToActionContextParams contextParams,
      CallToAction callToAction);
}
