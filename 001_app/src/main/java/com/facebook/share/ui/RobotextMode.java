package com.facebook.share.ui;

/**
 * What a share preview does with its robotext line: hide it or show it. Any other mode leaves the
 * line as it is.
 */
public final class RobotextMode {
    public static final int HIDE = 0;
    public static final int SHOW = 1;

    private RobotextMode() {
    }
}
