package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/** The state of a search section: its modes, what it found, and whether it is searching. */
public class SearchState extends StateContainer {

	public SearchMode[] modes;
	public SearchMode searchMode;
	public Object data;
	public Throwable error;
	public boolean searchActive;
	public boolean stale;
	public ImmutableList searchResults;
	public FbUserSession session;
	public Object selfKey;

	public SearchState(int unused) {
		super(unused);
	}
}
