/*
 * Groups three int values with an Android Dialog reference that starts null.
 */
package app.core;

import android.app.Dialog;

public final class IntDialogHolder {

    public int first;
    public int second;
    public int third;
    public Dialog dialog;

}
