/*
 * Builds one placeholder row whose avatar slot holds an actor avatar placeholder, and returns it
 * in a container with no border. The row's placeholder variant comes from avatarSizeIndex, and the
 * flexbox feature flag decides which container type wraps the tree.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ActorAvatarSpec extends Component2 {
    public int avatarSizeIndex;
    public FbUserSession userSession;

    @Override // X.Component2
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        // avatarSizeIndex only selects the placeholder variant here; the avatar size is fixed to
        // SIZE_40 a few lines below.
        PlaceholderVariant variant = PlaceholderVariant.FACTORY.forIndex(this.avatarSizeIndex);
        Alignment2 emptyComponentStyle = ComponentStyle.NO_BORDER;
        ComponentContext2 componentContext = scope.context;
        ComponentTree3 componentTree = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 childContext = componentTree.context;
        PlaceholderRowBuilder rowBuilder = new PlaceholderRowBuilder(childContext);
        AvatarPlaceholderBuilder avatarBuilder = IconSizing.createAvatar(rowBuilder, variant, childContext);
        avatarBuilder.actorType = AvatarType2.ACTOR;
        avatarBuilder.sizeDip = IconSize.SIZE_40.sizeDip;
        rowBuilder.avatar = avatarBuilder;
        FacepileItem.addTo(ActorAvatarKey.INSTANCE, rowBuilder, componentTree);
        // With the flag on, the tree's children go straight into a FlexboxContainer2; otherwise
        // the legacy builder assembles the same tree with the same style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = componentTree.children;
            return new FlexboxContainer2(emptyComponentStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.buildLegacyAlt(componentContext, componentTree, emptyComponentStyle);
    }

    public ActorAvatarSpec() {
        super(0);
    }
}
