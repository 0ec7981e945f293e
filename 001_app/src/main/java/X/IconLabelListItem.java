package X;

/** A row with an icon and a label (the all contacts row). */
public class IconLabelListItem extends ActiveNowRow {
    public IconLabelListItem(long id, int iconRes, ListItemLabel label) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = label.text;
    }
}
