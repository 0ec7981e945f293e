package app.core;

/** The configuration of one tab: TabHolder2 keeps it beside the tab's title and position. */
public final class TabConfig {
}
