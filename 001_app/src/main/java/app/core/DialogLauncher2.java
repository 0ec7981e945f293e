/*
 * Exposes a view holder and shows a dialog described by a DialogConfig2.
 */
package app.core;

import android.content.Context;

public interface DialogLauncher2 {
    ViewHolder getView();

    void showDialog(Context context, DialogConfig2 dialogConfig2, boolean flag);
}
