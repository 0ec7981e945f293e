package app.core;

import java.util.BitSet;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Builds the avatar button: its child (the profile image) with an unread badge of the given size.
 * Bit i of initializedProps marks propNames[i] as set.
 */
public final class AvatarButtonBuilder extends BaseComponentBuilder {
    public final String[] propNames = {"session", "unreadInfo", "colorScheme", "child", "badgeSize"};
    public final BitSet initializedProps = new BitSet(propNames.length);
    public final AvatarButton avatarButton;

    public AvatarButtonBuilder(ComponentContext2 context, AvatarButton avatarButton) {
        super(avatarButton, context, 0);
        this.avatarButton = avatarButton;
    }

    public void setSession(FbUserSession session) {
        avatarButton.session = session;
        initializedProps.set(0);
    }

    /** The unread info the badge shows. */
    public void setSizeValue(TabUnreadInfo unreadInfo) {
        avatarButton.unreadInfo = unreadInfo;
        initializedProps.set(1);
    }

    public void setColorSchemeValue(MigColorScheme colorScheme) {
        avatarButton.colorScheme = colorScheme;
        initializedProps.set(2);
    }

    public void addChild(Component child) {
        avatarButton.child = child;
        initializedProps.set(3);
    }

    /** The padding at one edge, in px. */
    public void setPaddingEdge(Edge edge, int px) {
        setLayoutProp("padding" + edge, px);
    }

    /** The button; every prop must have been set. */
    @Override
    public Component build() {
        checkArgs(initializedProps, propNames, propNames.length);
        return super.build();
    }

    /** The avatar button component: it lays out as its child. */
    public static final class AvatarButton extends Component3 {
        public FbUserSession session;
        public TabUnreadInfo unreadInfo;
        public MigColorScheme colorScheme;
        public Component child;
        /** The badge's size in px. */
        public int badgeSize;

        public AvatarButton() {
            super("AvatarButton");
        }

        /**
         * The child alone when there is nothing unread; otherwise the child in a box of the badge
         * size, with the count badge (the unread colours of the scheme) at the box's top end corner.
         */
        @Override
        public Component createLayout(ComponentContext2 context) {
            int count = unreadInfo == null ? 0 : unreadInfo.count;
            if (count <= 0) {
                return child;
            }
            android.content.Context androidContext = context.androidContext;
            BackgroundHost box = ColumnBuilderFactory.create(context, null, 0);
            box.addChild(child);
            ImageBuilder badge = ImageWidget.create(context);
            badge.setDrawable(BadgeDrawableBuilder.build(androidContext,
                    BadgeIconFactory.createTextIcon(androidContext, session, count), colorScheme.B8r(), colorScheme.BOX()));
            badge.absolutePosition();
            badge.positionPx(Edge.TOP, 0);
            badge.positionPx(Edge.END, 0);
            box.addChild(badge.build());
            box.component.setCommonLayoutProp("widthPx", badgeSize);
            box.component.setCommonLayoutProp("heightPx", badgeSize);
            return box.component;
        }
    }
}
