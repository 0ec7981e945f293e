/*
 * Renders a disabled row bound to handler code 90, followed by a NUX card. The card has a title,
 * three promo items and one button whose click reaches this component with code 114. Every element
 * shares colorScheme. The container style merges a scheme-derived style with a default style. A
 * boolean helper then chooses between a flex container and the default factory layout.
 */
package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class StorageChoiceComponent extends Component2 {
    public FbUserSession userSession;
    public StorageChoiceListener listener;
    public MigColorScheme colorScheme;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        Alignment2 emptyStyle = UiHelpers3.getEmptyValue(scope, 0);
        ComponentStyle schemedStyle = MessagingHelpers.applyColorScheme(emptyStyle, this.colorScheme);
        // The comparison is by identity. The scheme-derived style is merged in only when
        // applyColorScheme returned a different object; otherwise null is passed and only the
        // default style applies.
        ComponentStyle style = UiHelpers3.combineWith(schemedStyle == emptyStyle ? null : schemedStyle, ActivityLauncher.createDefaultStyle());
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        ComponentBuilder7 rowBuilder = AnimationHelper.createRowBuilder(tree);
        rowBuilder.setColorScheme(this.colorScheme);
        rowBuilder.applyDefaults();
        // Binds the row to this component's handler with code 90 before the row is disabled and
        // emitted.
        ActionDispatcher.bind(rowBuilder, this, 90);
        rowBuilder.setEnabled(false);
        // The row is emitted before the NUX spec is built, so it comes before the card in the
        // tree.
        MessagingHelpers.emitItemValue(tree, rowBuilder);
        MigColorScheme scheme = this.colorScheme;
        String title = StringResolver2.getString(tree, 2131955536);
        DownloadIcon downloadIcon = DownloadIcon.TRASH;
        String trashText = StringResolver2.getString(tree, 2131955533);
        ColorToken2 primary = ColorToken2.PRIMARY;
        TextStyle4 textStyle4 = TextStyle4.TITLE_1_EMPHASIZED;
        // Items appear in order: trash, cloud upload, then laptop. All use the primary colour and
        // the same emphasised title style.
        List items = FlowLogger.listOf(PromoItem.create(downloadIcon, primary, textStyle4, trashText), PromoItem.create(DownloadIcon.CLOUD_UPLOAD, primary, textStyle4, StringResolver2.getString(tree, 2131955535)), PromoItem.create(DownloadIcon.LAPTOP, primary, textStyle4, StringResolver2.getString(tree, 2131955534)));
        NuxImageSource image = NuxImageSource.create(NuxIconType.DEFAULT_ICON, null);
        String buttonText = StringResolver2.getString(tree, 2131955532);
        ClickActionFactory clickAction = ClickActionFactory.create(this, 114);
        // Only the first action slot and the button text are filled; the other two arguments are
        // null.
        NuxButtons nuxButtons = new NuxButtons(clickAction, null, buttonText, null);
        NuxContent nuxContent = new NuxContent(nuxButtons, image, null, null, title, items, false);
        NuxSpec nuxSpec = new NuxSpec(null, BackgroundStyle.SURFACE, nuxContent, null, scheme, false);
        if (UiHelpers3.isFlexboxContainerEnabled(nuxSpec, tree)) {
            return new FlexContainerComponent2(style, null, null, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createDefault(context, tree, style);
    }
}
