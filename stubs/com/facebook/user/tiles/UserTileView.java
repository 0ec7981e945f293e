package com.facebook.user.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the maker's user-tiles library (not in the first commit): the round tile of a
 * user's picture. It keeps the params it is given (whose tile to show); this stand-in loads no
 * picture.
 */
public class UserTileView extends ImageView {
    private Object params;

    public UserTileView(Context context) {
        super(context);
    }

    public UserTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Which user's tile to show: tile params, a profile image key or a tile source. */
    public void setParams(Object params) {
        this.params = params;
    }

    public Object getParams() {
        return params;
    }
}
