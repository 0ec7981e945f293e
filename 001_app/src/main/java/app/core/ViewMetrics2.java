/*
 * Holds four edge views, a scale factor, a starting x and y position and a visibility flag.
 */
package app.core;

import com.facebook.resources.ui.FbView;

public final class ViewMetrics2 {
    public FbView topView;
    public FbView bottomView;
    public FbView leftView;
    public FbView rightView;
    public float scale;
    public float startX;
    public float startY;
    public boolean visible;
}
