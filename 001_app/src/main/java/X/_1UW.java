package X;

/** Hears the clicks on the icons of the empty thread list's null state. */
public interface _1UW {
    void onNullStateIconClicked(int iconId);
}
