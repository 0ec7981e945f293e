package X;

/** Builds a section header row: its title and, when it has one, its action. */
public class SectionHeaderRowBuilder {
    public int mId;
    public CharSequence mTitle;
    public CharSequence mAction;
    public Runnable mActionClickListener;

    public ActiveNowRow build() {
        ActiveNowRow header = new ActiveNowRow();
        header.id = this.mId;
        header.title = this.mTitle;
        if (this.mAction != null) {
            ActiveNowRow action = new ActiveNowRow();
            action.title = this.mAction;
            action.onClick = this.mActionClickListener;
            header.accessories.add(action);
        }
        return header;
    }
}
