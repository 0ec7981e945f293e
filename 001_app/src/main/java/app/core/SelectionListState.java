package app.core;

import java.util.ArrayList;

/** A selection over a list: the list's items besides the selection's state. */
public class SelectionListState extends CloseFriendsSelectionState {
    public ArrayList<Object> items;
}
