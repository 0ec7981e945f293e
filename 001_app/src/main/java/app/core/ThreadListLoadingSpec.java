/*
 * Builds the thread-list loading skeleton from loadingConfig. For each of sectionCount sections it
 * adds an optional header placeholder and then itemsPerSection placeholder rows, all stacked in
 * one padded container. One variant counter runs across every header and row in order, so
 * consecutive placeholders get consecutive variants. Each row is a level-3 placeholder with
 * lineCount lines and an actor avatar whose size comes from the config or is left at the default.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ThreadListLoadingSpec extends Component2 {
    public FbUserSession userSession;
    public ScopedState loadingConfig;

    @Override // X.Component2
    public Component render(ComponentContext5 scope) {
        // This style from the scope wraps every header and every row container.
        Alignment2 emptyStyle = ArgsHelper.getEmptyValue(scope, 0);
        ComponentStyle rootStyle = ArgsHelper.combineWith(null, ArgsHelper.create(DefaultValues.PADDING, "thread_list_loading_state", 2));
        ComponentContext2 componentContext = scope.context;
        ComponentTree3 componentTree = UiHelpers4.createEmptyTree(componentContext);
        ScopedState config = this.loadingConfig;
        int sectionCount = config.sectionCount;
        int section = 0;
        int variantIndex = 0;
        // For example, sectionCount 2, showHeader true and itemsPerSection 3 give a header, 3
        // rows, a header and 3 rows, using variants 0 to 7.
        while (section < sectionCount) {
            if (config.showHeader) {
                ComponentContext2 headerContext = componentTree.context;
                ComponentTree3 headerTree = UiHelpers4.createEmptyTree(headerContext);
                ComponentContext2 headerChildContext = headerTree.context;
                PlaceholderHeaderBuilder headerBuilder = new PlaceholderHeaderBuilder(headerChildContext);
                PlaceholderVariantFactory factory = PlaceholderVariant.FACTORY;
                int nextIndex = variantIndex + 1;
                // The header takes a variant index too, so the rows after it start one index
                // later.
                headerBuilder.variant = factory.forIndex(variantIndex);
                FacepileItem.addTo(LoadingRowKey.INSTANCE, headerBuilder, headerTree);
                Component header;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List list = headerTree.children;
                    header = new FlexContainerComponent2(emptyStyle, null, null, null, null, null, list, false);
                } else {
                    header = ComponentFactory10.buildLegacy(headerContext, headerTree, emptyStyle);
                }
                componentTree.add(header);
                variantIndex = nextIndex;
            }
            // One placeholder row per item; every row takes the next variant.
            int itemsPerSection = config.itemsPerSection;
            // item counts from 1; when it equals itemsPerSection, the section count advances and
            // the inner loop ends.
            int item = 1;
            while (true) {
                PlaceholderVariantFactory factory = PlaceholderVariant.FACTORY;
                int nextIndex = variantIndex + 1;
                PlaceholderVariant variant = factory.forIndex(variantIndex);
                ComponentContext2 rowContext = componentTree.context;
                ComponentTree3 rowTree = UiHelpers4.createEmptyTree(rowContext);
                ComponentContext2 rowChildContext = rowTree.context;
                PlaceholderRowBuilder rowBuilder = new PlaceholderRowBuilder(rowChildContext);
                rowBuilder.level = PlaceholderLevel.LEVEL_3;
                rowBuilder.variant = variant;
                int lineCount = config.lineCount;
                // lineCount is validated before it is stored, with the message given in the call.
                rowBuilder.checkArgument(BooleanUtils.checkArgument(lineCount), "lineCount must be > 0");
                rowBuilder.lineCount = lineCount;
                AvatarPlaceholderBuilder avatarBuilder = new AvatarPlaceholderBuilder(rowChildContext);
                // The avatar starts from non-actor defaults at the 24 size; actorType is then
                // overwritten with ACTOR, which is the value kept.
                avatarBuilder.actorType = AvatarType2.NON_ACTOR;
                avatarBuilder.sizeDip = IconSize.SIZE_24.sizeDip;
                avatarBuilder.fallback = IntegerDefault.DEFAULT;
                avatarBuilder.variant = variant;
                avatarBuilder.actorType = AvatarType2.ACTOR;
                IconSize iconSize = config.avatarSize();
                // A null avatarSize() sets the useDefaultSize flag and leaves sizeDip at 24; a
                // configured size overwrites that 24.
                if (iconSize == null) {
                    ((FacepileItem) avatarBuilder).useDefaultSize = true;
                } else {
                    avatarBuilder.sizeDip = iconSize.sizeDip;
                }
                rowBuilder.avatar = avatarBuilder;
                FacepileItem.addTo(LoadingRowKey.INSTANCE, rowBuilder, rowTree);
                Component row;
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List list = rowTree.children;
                    row = new FlexboxContainer2(emptyStyle, null, null, null, null, null, list, false);
                } else {
                    row = ComponentFactory10.buildLegacyAlt(rowContext, rowTree, emptyStyle);
                }
                componentTree.add(row);
                variantIndex = nextIndex;
                if (item == itemsPerSection) {
                    section++;
                    break;
                }
                item++;
            }
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = componentTree.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.buildLegacy(componentContext, componentTree, rootStyle);
    }

    public ThreadListLoadingSpec() {
        super(0);
    }
}
