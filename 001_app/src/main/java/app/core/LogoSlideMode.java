/*
 * Two logo modes, NONE or LOGO_SLIDE, with no attached data.
 */
package app.core;

public enum LogoSlideMode {
    NONE,
    LOGO_SLIDE;

    LogoSlideMode() {
    }
}
