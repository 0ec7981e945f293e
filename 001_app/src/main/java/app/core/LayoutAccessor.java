/*
 * Reads first and last visible positions, and maps between Views, their positions and child
 * indices.
 */
package app.core;

import android.view.View;

public interface LayoutAccessor {
    int getFirstVisible();

    int getLastVisible();

    int positionOf(View view);

    int indexOfChild(View view);

    View getChildAt(int index);
}
