/*
 * Same onClick(View) signature as ClickCallback, but a distinct, unrelated type.
 */
package app.core;

import android.view.View;

public interface ClickListener2 {
    void onClick(View view);
}
