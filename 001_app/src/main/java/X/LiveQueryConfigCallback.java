package X;

/** Callback that a transport selection for live queries is made with. */
public interface LiveQueryConfigCallback {
}
