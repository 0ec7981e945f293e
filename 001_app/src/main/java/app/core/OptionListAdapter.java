package app.core;

/** The adapter of the alert-option list; its row holders keep it and call no member of it. */
public class OptionListAdapter {
}
