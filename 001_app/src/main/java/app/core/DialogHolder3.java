/*
 * Single process-wide static Dialog slot, null until some code stores one.
 */
package app.core;

import android.app.Dialog;

public abstract class DialogHolder3 {
    public static Dialog dialog;
}
