/*
 * Shows a cancelable error dialog with a title, a positive button that routes clicks to onClick
 * through DispatchingClickListener, and a negative button with no listener; all texts come from
 * string resources.
 */
package app.core;

import android.content.Context;

public abstract class ErrorDialogHelper {
   public static final void showErrorDialog(Context context, Function0 onClick) {
      Preconditions4.checkIndex(context, 0);
      DialogBuilder builder = new DialogBuilder(context, 0);
      builder.setTitle(context.getString(2131966563));
      String positiveText = context.getString(2131966564);
      builder.setPositiveButton(DispatchingClickListener.create(onClick, 72), positiveText);
      builder.setNegativeButton(null, context.getString(2131966507));
      builder.params.cancelable = true;
      builder.setCancelable(true);
      MessagingHelpers.showDialog(builder);
   }
}
