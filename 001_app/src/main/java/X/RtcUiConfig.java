package X;

/** The in-call UI's configuration; a call screen looks it up once it is created. */
public final class RtcUiConfig {
}
