/*
 * Declares one void method that receives a View, so a lambda can implement it.
 */
package app.core;

import android.view.View;

public interface ViewTapListener {
    void onViewTapped(View view);
}
