/*
 * A frame layout that holds references to a montage tile view, two text views, a linear container,
 * a thread host and an expiry policy. The constructor sets none of them.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.messaging.montage.widget.tile.MontageTileView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomLinearLayout;

public final class MontageTileFrameLayout extends CustomFrameLayout {
    public TextView primaryTextView;
    public TextView secondaryTextView;
    public ThreadHost threadHost;
    public MontageTileView tileView;
    public StoryExpiryPolicy expiryPolicy;
    public CustomLinearLayout containerLayout;

    public MontageTileFrameLayout(Context context) {
        super(context);
    }
}
