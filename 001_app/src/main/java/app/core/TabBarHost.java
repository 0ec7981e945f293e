package app.core;

/** The tab bar that a tab action belongs to; the action keeps it. */
public class TabBarHost {
}
