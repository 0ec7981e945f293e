/*
 * Three routes of differing types: primary, secondary and fallback.
 */
package app.core;

public interface RouteSet {
    LifecycleHandler getPrimaryRoute ();

    Route getSecondaryRoute ();

    NameProvider3 getFallbackRoute();
}
