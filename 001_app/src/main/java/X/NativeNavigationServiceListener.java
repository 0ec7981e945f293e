package X;

/** Receives the navigation requests that the native navigation service makes, on the UI thread. */
public interface NativeNavigationServiceListener {
    void navigateTo(String assetID);
}
