package app.core;

/** Base of the controllers that keep an inbox tab's badge up to date. */
public abstract class TabBadgeController {
}
