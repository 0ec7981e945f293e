/*
 * Gives a dialog button its label and its click listener, both built from a Context.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

public interface DialogButtonProvider {

  DialogInterface.OnClickListener createListener(Context context);

  String getLabel(Context context);
}
