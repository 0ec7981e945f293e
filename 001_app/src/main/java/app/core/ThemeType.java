/*
 * Two theme kinds, GIFT_WRAP and THEME, with no attached data.
 */
package app.core;

public enum ThemeType {
    GIFT_WRAP,
    THEME;

    ThemeType() {
    }
}
