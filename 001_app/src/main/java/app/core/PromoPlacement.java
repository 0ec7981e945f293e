package app.core;

/** Where a promo shows: in a bottom sheet or on a full screen. */
public enum PromoPlacement {
    BOTTOM_SHEET,
    FULL_SCREEN
}
