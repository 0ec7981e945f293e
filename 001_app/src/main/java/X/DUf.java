package X;

/** Another spelling of {@link PopoverFragment}: a page of an MFS popover. */
public abstract class DUf extends PopoverFragment {
}
