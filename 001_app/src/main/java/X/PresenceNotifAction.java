package X;

/** The steps of a party presence notification's funnel. */
public enum PresenceNotifAction {
    NOTIF_CLICKED,
    INTERSTITIAL_JOIN_IMPRESSION,
    INTERSTITIAL_INSTALL_IMPRESSION
}
