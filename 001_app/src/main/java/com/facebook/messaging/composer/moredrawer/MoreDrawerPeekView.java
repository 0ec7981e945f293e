/*
 * Horizontal RecyclerView whose background follows the navigation bar color of a thread view color
 * scheme. It starts with the light scheme, which every constructor applies. setColorScheme swaps
 * the scheme and repaints the background, falling back to the light scheme on null.
 */
package com.facebook.messaging.composer.moredrawer;

import X.MoreDrawerLayoutManager;
import X.ThreadViewColorSchemes;
import X.ViewBackgroundUtil;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;

public class MoreDrawerPeekView extends RecyclerView {
    /**
     * The field initializer runs before the constructor body, so initPeek always finds a scheme
     * here.
     */
    public ThreadViewColorScheme mColorScheme = ThreadViewColorSchemes.getLightSchemeInstance();

    public MoreDrawerPeekView(Context context) {
        super(context);
        initPeek();
    }

    public MoreDrawerPeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPeek();
    }

    public MoreDrawerPeekView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initPeek();
    }

    private void initPeek() {
        setLayoutManager(new MoreDrawerLayoutManager(getContext(), 0, false));
        ViewBackgroundUtil.setBackgroundColor(this, this.mColorScheme.getMigColorScheme().getNavigationBarColor());
    }

    public void setColorScheme(ThreadViewColorScheme threadViewColorScheme) {
        // Falling back to the light scheme means the color lookup below always has a scheme to
        // read from.
        if (threadViewColorScheme == null) {
            threadViewColorScheme = ThreadViewColorSchemes.getLightSchemeInstance();
        }
        this.mColorScheme = threadViewColorScheme;
        ViewBackgroundUtil.setBackgroundColor(this, this.mColorScheme.getMigColorScheme().getNavigationBarColor());
    }
}
