/*
 * Nine button style constants, from INSTAGRAM to FACEBOOK_SECONDARY_GREY, without attached values.
 */
package app.core;

public enum ButtonStyle {
    INSTAGRAM,
    FACEBOOK,
    PRIMARY,
    SECONDARY,
    SECONDARY_GREEN,
    FLAT,
    BOTTOM_BLUE,
    FACEBOOK_SECONDARY_GREEN,
    FACEBOOK_SECONDARY_GREY;

    ButtonStyle() {
    }
}
