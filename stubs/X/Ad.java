package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): an ad object that the app creates and
 * destroys.
 */
public interface Ad {
    void destroy();
}
