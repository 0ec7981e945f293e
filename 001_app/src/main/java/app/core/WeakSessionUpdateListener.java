/*
 * Forwards session updates to a change notifier looked up from an object held only by weak
 * reference, so this listener does not keep that object reachable.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;

public final class WeakSessionUpdateListener implements StatusConsumer {
  public final FbUserSession session;
  public final WeakReference listenerRef;

  public WeakSessionUpdateListener(FbUserSession session, WeakReference listenerRef) {
    this.session = session;
    this.listenerRef = listenerRef;
  }

  @Override
  public void onUpdate(UpdatePayload update, Boolean provider, String s) {
    StringSupplierD scope = (StringSupplierD) listenerRef.get();
    // Once the referent has been collected, updates are dropped.
    if (scope == null) {
      return;
    }
    boolean flag = !Preconditions4.areEqual(provider, (Object) false);
    // Nothing is dispatched when provider equals false, when s is null or when the update has no
    // entries.
    if (!flag || s == null || update.entries.isEmpty()) {
      return;
    }
    ChangeNotifier notifier = (ChangeNotifier) ServiceLocator9.getService(scope, 114846);
    UpdateCallback cb = new UpdateCallback(update, s);
    notifier.dispatch(NotifyCategory.FB_GENERIC, update, cb, null, s, !Preconditions4.areEqual(provider, (Object) false));
  }
}
