package app.core;

import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * The menu item ids that title bar buttons get when their spec names none, in button order. The
 * menu shows no more buttons than there are ids here.
 */
public final class MenuIconResources {
    public static final ImmutableList ICONS = ImmutableList.of(R.id.title_bar_button_1, R.id.title_bar_button_2, R.id.title_bar_button_3, R.id.title_bar_button_4);

    private MenuIconResources() {
    }
}
