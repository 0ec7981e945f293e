package app.core;

/** The tabs of the composer's expression picker that its logger names. */
public enum ViewOnceHolder {
    SUGGESTED_TAB
}
