package app.core;

/** The presence badge on a user tile: none, active now or recently active. */
public enum BadgeType {
    NONE,
    ACTIVE_NOW,
    RECENTLY_ACTIVE;
}
