/*
 * Tab state whose position is -1 until set, plus a config, a title and a layout.
 */
package app.core;

import com.google.android.material.tabs.TabLayout;

public final class TabHolder2 {
    public int tabPosition = -1;
    public TabConfig tabConfig;
    public CharSequence tabTitle;
    public TabLayout tabLayout;
}
