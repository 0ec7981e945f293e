package X;

/** Hears the browser header's taps: on its URL bar and on its security icon. */
public interface IabEventSink {
    void onUrlBarClicked();

    void onSecurityIconClicked(int securityState);
}
