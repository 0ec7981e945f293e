/*
 * Callback that receives an AppBarLayout together with its new offset value.
 */
package app.core;

import com.google.android.material.appbar.AppBarLayout;

public interface AppBarOffsetListener2 {
    void onOffsetChanged(AppBarLayout appBarLayout, int offset);
}
