package app.core;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

/**
 * The media row of a rich list item (HeaderBadgeComponent's first row): the badge that the badge
 * factory makes for the item's media, at the start of the row, or at its end when the alignment
 * code is 1 (RichListItemLayoutSectionContent's END).
 */
public final class ListItemMediaRowComponent extends Component2 {
    public MediaContent mediaContent;

    public Integer alignment;

    public BadgeFactory badgeFactory;

    public IconSource iconSource;

    public ListItemMediaRowComponent() {
        super(0);
    }

    @Override
    public Component onCreateLayout(ComponentContext2 context) {
        List<Component> children = new ArrayList<>();
        if (badgeFactory != null) {
            Component badge = badgeFactory.createBadge(context, mediaContent, iconSource);
            if (badge != null) {
                children.add(badge);
            }
        }
        int gravity = alignment != null && alignment == 1 ? Gravity.END : Gravity.START;
        return new ComponentFactory10.Container(ComponentFactory10.Container.ROW, gravity, children);
    }

    @Override
    public Object[] getProps() {
        return new Object[]{mediaContent, alignment, badgeFactory, iconSource};
    }
}
