/*
 * Single-method callback that receives an Android View and returns nothing.
 */
package app.core;

import android.view.View;

public interface ViewConsumer {
    void accept(View view);
}
