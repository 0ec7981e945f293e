package app.core;

/** The session's list box (binding 115168), shared by the views of a session with a presence service. */
public final class ListBoxHolder {
    public final ListBox listBox = new ListBox();
}
