/*
 * Builds and shows a dialog with title and message resources; its positive button runs a
 * RetryClickListener bound to the request id and the fragment manager.
 */
package app.core;

import android.content.Context;

public abstract class RetryDialogHelper {
   public static final void showRetryDialog(Context context, androidx.fragment.app.FragmentManager fm, String requestId) {
      Preconditions4.checkIndex(requestId, 2);
      DialogHost host = new DialogHostImpl(context);
      host.setTitle(2131966584);
      host.setMessage(2131966583);
      host.setPositiveButton(new RetryClickListener(requestId, fm, 3), 2131966582);
      host.show();
   }
}
