package X;

/** A network service that wants to be told just before each request goes out. */
public interface PreRequestListener {
    void onPreRequest();
}
