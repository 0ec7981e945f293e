package X;

/** Hears that the user chose another colour scheme. */
public interface ColorSchemeChangeListener {
    void onSchemeChanged(InboxColorPalette scheme);
}
