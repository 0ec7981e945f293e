package X;

/** A fragment whose host may hand it an action bar title delegate. */
public interface ActionBarTitleSettable {
    void setActionBarTitleDelegate(ActionBarTitleDelegate delegate);
}
