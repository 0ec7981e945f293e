/*
 * Declares one void method that receives a View and a MessageRowItem.
 */
package app.core;

import android.view.View;

public interface ViewBinder {
    void bindView(View view, MessageRowItem messageRowItem);
}
