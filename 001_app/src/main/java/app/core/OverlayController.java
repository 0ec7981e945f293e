package app.core;

/**
 * Controls an overlay; held by the overlay controller holders.
 */
public class OverlayController {
}
