/*
 * Groups a MutableLiveData with an Observer, a LazyValue, a LazyProvider2 locator and a user
 * session as public fields with no methods.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.facebook.auth.usersession.FbUserSession;

public final class LiveDataState {
  public LazyValue value;
  public Observer observer;
  public LazyProvider2 locator;
  public MutableLiveData liveData;
  public FbUserSession session;
}
