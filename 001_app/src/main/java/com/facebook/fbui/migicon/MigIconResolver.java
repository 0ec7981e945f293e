package com.facebook.fbui.migicon;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import X.FbInjector;

/**
 * Resolves the design system's icons, named by number, into drawables of the platform's own icon
 * set: 8 reminder (alarm), 13 event (calendar), 26 weather (sun), 49 sticker (emoji), 59
 * randomizer (rotate), 63 GIF (gallery), 87 music (play), 101 poll (list); any other number gives
 * the platform's info icon.
 */
public final class MigIconResolver {
    private final Context mContext;

    public MigIconResolver(Context context) {
        this.mContext = context;
    }

    public static Object get(FbInjector injector) {
        return new MigIconResolver(injector.getApplicationContext());
    }

    public static int platformIconOf(Integer icon) {
        switch (icon == null ? -1 : icon) {
            case 8:
                return android.R.drawable.ic_lock_idle_alarm;
            case 13:
                return android.R.drawable.ic_menu_my_calendar;
            case 26:
                return android.R.drawable.ic_menu_day;
            case 49:
                return android.R.drawable.ic_menu_camera;
            case 59:
                return android.R.drawable.ic_menu_rotate;
            case 63:
                return android.R.drawable.ic_menu_gallery;
            case 87:
                return android.R.drawable.ic_media_play;
            case 101:
                return android.R.drawable.ic_menu_sort_by_size;
            default:
                return android.R.drawable.ic_dialog_info;
        }
    }

    /**
     * The icon's drawable; a color other than -1 tints it. The size code is the design system's
     * icon size, which the platform icons do not vary by.
     */
    public Drawable getIconDrawable$$CLONE(Integer icon, int sizeCode, int color) {
        Drawable drawable = this.mContext.getDrawable(platformIconOf(icon)).mutate();
        if (color != -1) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }
}
