package X;

/** Hears taps on the rows of the new connection notifications. */
public interface ItemClickListener {
    void onItemClicked(NewConnectionsUpdateData item);
}
