package X;

/** The navigation button a title bar leads with. */
public enum MigTitleBarNavButton {
    BACK(NavButtonType.BACK);

    public final NavButtonType type;

    MigTitleBarNavButton(NavButtonType type) {
        this.type = type;
    }
}
