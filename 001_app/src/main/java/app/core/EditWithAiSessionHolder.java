/*
 * Bundles the session, thread key and fragment manager for one thread's flow. It keeps the context
 * only through a weak reference, so the holder does not keep the context alive.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.lang.ref.WeakReference;

public final class EditWithAiSessionHolder {
   public final androidx.fragment.app.FragmentManager callbacks;
   public final WeakReference contextRef;
   public final LazyProvider2 lazyDelegate;
   public final FbUserSession session;
   public final ThreadKey threadKey;

   public EditWithAiSessionHolder(Context context, androidx.fragment.app.FragmentManager callbacks, FbUserSession session, ThreadKey threadKey) {
      this.session = session;
      this.threadKey = threadKey;
      this.callbacks = callbacks;
      // Because the reference is weak, any reader of contextRef must handle get() returning null
      // once the context is collected.
      this.contextRef = new WeakReference<>(context);
      this.lazyDelegate = ProviderFactory.create(66225);
   }
}
