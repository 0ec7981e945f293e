/*
 * Takes one View and returns nothing; a lambda or method reference fits.
 */
package app.core;

import android.view.View;

public interface ClickCallback {
    void onClick(View view);
}
