package X;

/** Hears the clicks on the icons of the empty thread list's null state. */
public interface NullStateIconClickListener {
    void onNullStateIconClicked(int iconId);
}
