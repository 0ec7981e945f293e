/*
 * State handling for a component tied to a thread key: initialize with a context, saved Bundle,
 * lifecycle owner, session and thread key; save state as a Parcelable; restore it with a context;
 * and bind a session with an event date kind, thread view parameters and an attribution id.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

public interface StateSaver {

  public void initialize(Context context, Bundle savedState, LifecycleOwner lifecycleOwner,
                         FbUserSession userSession, ThreadKeyHolder4 threadKey);

  public Parcelable saveState();

  public void restoreState(Context context, Parcelable state);

  public void bindSession(EventDateTimeKind eventDate, FbUserSession userSession,
                          ThreadViewParams threadViewParams, String attributionId);
}
