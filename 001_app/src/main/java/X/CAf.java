package X;

/** A fragment whose host may hand it an action bar title delegate (ActionBarTitleSettable). */
public interface CAf {
    void setActionBarTitleDelegate(FWG delegate);
}
