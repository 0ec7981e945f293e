/*
 * Predicate that tests a LiveLocationSession and returns true or false to callers.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSession;

public interface LocationSessionCheck {
    boolean check(LiveLocationSession liveLocationSession);
}
