package app.core;

/** Checks that the device's location settings allow the app to get a precise location. */
public class LocationHelper {
}
