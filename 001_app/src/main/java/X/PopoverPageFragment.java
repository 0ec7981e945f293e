package X;

/** Another spelling of {@link PopoverFragment}: a page of an MFS popover. */
public abstract class PopoverPageFragment extends PopoverFragment {
    /** A page that builds its whole view itself (overriding onCreateView) has no content view of its own. */
    @Override
    public android.view.View onCreateContentView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return null;
    }
}
