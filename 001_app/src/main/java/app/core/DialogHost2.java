/*
 * Exposes a Dialog and setters for a title, a message and two buttons; the button setters take the
 * listener first, then the label.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;

public interface DialogHost2 {
   Dialog getDialog();

   void setTitle(CharSequence title);

   void setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text);

   void setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text);

   void setMessage(CharSequence message);
}
