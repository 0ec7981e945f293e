package X;

/** Builds a section header row: its title and, when it has one, its action. */
public class _7dI {
    public int mId;
    public CharSequence mTitle;
    public CharSequence mAction;
    public Runnable mActionClickListener;

    public _3Fy build() {
        _3Fy header = new _3Fy();
        header.id = this.mId;
        header.title = this.mTitle;
        if (this.mAction != null) {
            _3Fy action = new _3Fy();
            action.title = this.mAction;
            action.onClick = this.mActionClickListener;
            header.accessories.add(action);
        }
        return header;
    }
}
