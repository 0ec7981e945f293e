/*
 * Stateless holder with two empty constructors; the int argument is ignored.
 */
package com.facebook.navigation.tabbar.ui.animation;

public final class TabbarAnimationManagerAppJob {
    public TabbarAnimationManagerAppJob() {}

    public TabbarAnimationManagerAppJob(int i) {}
}
