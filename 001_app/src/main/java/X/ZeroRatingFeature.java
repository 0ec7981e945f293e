/*
 * ZeroRatingPrefKeys.from keys each constant by its lowercased name, e.g.
 * feature/paid_balance_auto_mode.
 */
package X;

/** Zero-rating features. */
public enum ZeroRatingFeature {
    PAID_BALANCE_AUTO_MODE,
    AUTO_FREE_MESSENGER_SNACK_BAR
}
