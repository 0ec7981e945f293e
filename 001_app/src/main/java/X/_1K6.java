package X;

/** Hears that the user chose another colour scheme. */
public interface _1K6 {
    void onSchemeChanged(InboxColorPalette scheme);
}
