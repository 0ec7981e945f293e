package X;

/** A fragment that sets its host's title bar. */
public interface TitleBarHostAware {
    void setTitleBarHost(TitleBarHost host);
}
