/*
 * Declares push handling. A PushToken is handled with a source string and returns a boolean, and
 * push can be checked as enabled. Registration needs a Context, session, PushProperty, token,
 * KeystoreIdentifier and PushInfraMetaData.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.push.constants.PushProperty;
import com.facebook.pushlite.model.PushInfraMetaData;

public interface PushDelegate {
   boolean handlePushToken(PushToken token, String source);

   boolean isPushEnabled();

   void registerPush(Context context, FbUserSession session, PushProperty property, PushToken token, KeystoreIdentifier identifier, PushInfraMetaData metaData);
}
