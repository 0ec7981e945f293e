package app.core;

/** The external-share button of a channel invite: its label. */
public final class ExternalShareButton {
    public String label;
}
