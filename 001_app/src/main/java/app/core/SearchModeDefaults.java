package app.core;

/** The search modes a SearchState starts with when none were set: every mode, in order. */
public final class SearchModeDefaults {

	public static final SearchMode[] MODES = SearchMode.values();

	private SearchModeDefaults() {
	}
}
