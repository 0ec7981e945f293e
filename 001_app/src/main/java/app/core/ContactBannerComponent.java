package app.core;

/** The contact banner component that its builder fills in; no prop is set on it yet. */
public final class ContactBannerComponent extends X._1Ea {
    public ContactBannerComponent() {
        super("ContactBannerComponent");
    }
}
