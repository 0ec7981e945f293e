/*
 * Binds a View inside its parent ViewGroup at an int position.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder10
{
    void onBindView(final View view, final ViewGroup parent, final int position);
}
