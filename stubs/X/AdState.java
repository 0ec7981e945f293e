package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the states of an ad's life.
 */
public enum AdState {
    CREATED,
    LOADED,
    SHOWING,
    DESTROYED
}
