package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.litho.LithoView;

/** Holds the popover's rendered content, the view PopoverPresenter binds the component tree to. */
public final class PopoverContainer extends FrameLayout {
    public LithoView lithoView;

    public PopoverContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
