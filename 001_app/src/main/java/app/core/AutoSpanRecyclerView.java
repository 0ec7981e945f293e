package app.core;

/** A auto span recycler view: its holders only keep and pass it, and call no member of it. */
public interface AutoSpanRecyclerView {
}
