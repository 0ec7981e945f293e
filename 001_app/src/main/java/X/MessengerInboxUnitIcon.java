package X;

/** The icon of an inbox unit, shown in its header. */
public interface MessengerInboxUnitIcon {
    String getUri();
}
