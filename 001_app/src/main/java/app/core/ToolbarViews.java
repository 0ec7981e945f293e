/*
 * Mutable holder of a root and an anchor View, seven button objects of one type, an animator and a
 * tracker.
 */
package app.core;

import android.view.View;

public final class ToolbarViews {
    public Transform tracker;
    public View root;
    public Callback6 badgeButton;
    public Callback6 backButton;
    public Callback6 pinButton;
    public ToolbarAnimator animator;
    public Callback6 titleButton;
    public View anchor;
    public Callback6 callButton;
    public Callback6 moreButton;
    public Callback6 searchButton;
}
