package X;

/** The host that sets the action bar above a fragment (the same delegate as FWG). */
public interface ActionBarTitleDelegate extends FWG {
}
