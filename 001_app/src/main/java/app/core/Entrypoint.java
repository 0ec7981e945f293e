package app.core;

/**
 * Where the quicksnap archive's card list was opened from: the launcher logs mValue and passes the
 * constant's name as the card list's "arg_entrypoint" argument.
 */
public enum Entrypoint {
    CREATION_HOME_BASE("creation_home_base"),
    QUICKSNAP("quicksnap");

    public final String mValue;

    Entrypoint(String value) {
        this.mValue = value;
    }
}
