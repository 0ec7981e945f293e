package X;

/**
 * No call link is in use.
 */
public final class IdleCallLinkState extends CallLinkState {
    public final Object link;

    public IdleCallLinkState(Object link) {
        this.link = link;
    }
}
