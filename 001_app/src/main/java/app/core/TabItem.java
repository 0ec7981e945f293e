package app.core;

/** One tab of a tab bar; callers hold and pass it. */
public class TabItem {
}
