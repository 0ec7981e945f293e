/*
 * Builds a centred information card about a linked entity, with two action buttons under it.
 * render first builds a nested tree that holds a NUX content block. The block's body joins a
 * sentence formatted with the entity name to a tappable span that opens linkInfo.link, and the
 * block is then added to the outer tree. Next it builds a flex container with spacing on the
 * bottom, start and end edges and fills it with a primary and a secondary button, each bound to an
 * action from linkInfo. At each of the two levels, a boolean helper decides between a flex
 * container and a factory-built layout.
 */
package app.core;

import X._1Ea;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AccountInfoComponent extends Component2 {
    public FbUserSession userSession;
    /**
     * Supplies the entity name, the span's link and both button actions. render reads it with no
     * null check, so it must be set before rendering.
     */
    public LinkInfo linkInfo;
    public MigColorScheme colorScheme;

    @Override
    public _1Ea render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        Alignment2 style = ComponentStyle.NO_BORDER;
        ComponentContext2 context = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        ComponentContext2 stackContext = tree.context;
        ComponentTree3 stackTree = UiHelpers4.createEmptyTree(stackContext);
        MigColorScheme scheme = this.colorScheme;
        String primaryText = StringResolver2.getString(stackTree, 2131954718);
        NuxImageSource image = NuxImageSource.create(NuxIconType.ALT_ICON, null);
        ButtonBuilder4 themeProvider = UiHelpers4.getThemeProvider();
        String fullText = StringResolver2.getString(stackTree, 2131957290);
        LinkInfo link = this.linkInfo;
        String entityName = link.entityName;
        // The sentence shown before the span is resource 2131954717 formatted with the entity
        // name.
        String linkText = StringResolver2.getStringFormatted(stackTree, entityName, 2131954717);
        ComponentContext2 spannableContext = stackTree.context;
        Context androidContext = spannableContext.androidContext;
        MigColorScheme scheme2 = this.colorScheme;
        // The span's view model ties its click to link.link and styles it with the colour scheme
        // and the shared theme provider.
        ButtonViewModel viewModel = AnimationHelper.createButtonViewModel(androidContext, link.link, scheme2, themeProvider);
        // The builder holds the formatted sentence, then a single space, then the clickable span.
        SpannableBuilder spannableBuilder = ActivityLauncher.createResourceBuilder(spannableContext, linkText);
        spannableBuilder.append(" ");
        spannableBuilder.appendSpan(viewModel, 33);
        // Non-breaking spaces keep the appended text from wrapping
        String sanitized = fullText.replace(' ', (char) 160);
        Preconditions4.checkNotNull(sanitized);
        // Combines the span builder with the non-breaking version of the full text to produce the
        // card body.
        SpannableString spannable = ActivityLauncher.buildSpannable(spannableBuilder, sanitized);
        NuxContent nuxContent = new NuxContent(null, image, spannable, null, primaryText, null, true);
        ComponentStyle padding = MessengerViewHelper.appendSourceDoubleAttrC(null, ComposerSize.XXLARGE, 0);
        NuxSpec nuxSpec = new NuxSpec(padding, BackgroundStyle.TRANSPARENT, nuxContent, null, scheme, false);
        // The boolean from isFlexboxContainerEnabled picks between a flex container over
        // stackTree's children and the default factory layout of the same tree. Either result
        // becomes the first child of the outer tree.
        _1Ea content = UiHelpers3.isFlexboxContainerEnabled(nuxSpec, stackTree) ? new FlexContainerComponent2(style, null, null, null, null, null, stackTree.children, false) : ComponentFactory10.createDefault(stackContext, stackTree, style);
        tree.addComponent(content);
        FlexContainerBuilder flexBuilder = FlexContainerBuilderFactory.create(stackContext);
        flexBuilder.setAlignItems(Alignment3.STRETCH);
        flexBuilder.applyFlexDefaults();
        Edge edge = Edge.BOTTOM;
        // The bottom edge gets MEDIUM spacing. The start and end edges below share the single
        // LARGE value held in composerSize.
        MessagingHelpers.attachStateAndValue(flexBuilder, ComposerSize.MEDIUM, edge);
        Edge edge2 = Edge.START;
        ComposerSize composerSize = ComposerSize.LARGE;
        MessagingHelpers.attachStateAndValue(flexBuilder, composerSize, edge2);
        Edge edge3 = Edge.END;
        MessagingHelpers.attachStateAndValue(flexBuilder, composerSize, edge3);
        flexBuilder.setMargins(AnimationHelper.createDefaultEdges());
        ButtonBuilder primaryBuilder = Button2.create(stackContext);
        // The primary label is resource 2131964254 formatted with the entity name. It is resolved
        // against the outer tree, not stackTree.
        String primaryLabel = StringResolver2.getStringFormatted(tree, link.entityName, 2131964254);
        primaryBuilder.setText(primaryLabel);
        MigColorScheme btnScheme = this.colorScheme;
        primaryBuilder.setColorScheme(btnScheme);
        Button2 primaryButton = ButtonBuilder.build(link.primaryAction, primaryBuilder);
        flexBuilder.setButton(primaryButton);
        ButtonBuilder secondaryBuilder = Button2.create(stackContext);
        String secondaryLabel = StringResolver2.getString(tree, 2131964255);
        secondaryBuilder.setText(secondaryLabel);
        secondaryBuilder.setColorScheme(btnScheme);
        Button2 secondaryButton = ButtonBuilder.build(link.secondaryAction, secondaryBuilder);
        // Adds the secondary button to the flex builder and passes the result to fitsInTree. Only
        // the flex branch centres the whole result through alignSelf. Otherwise createStacked
        // builds the layout.
        boolean fits = FlowLogger.fitsInTree(FlexContainerBuilder.combineWith(secondaryButton, flexBuilder), tree);
        return fits ? new FlexContainerComponent2(style, null, null, alignSelf, null, null, tree.children, false) : ComponentFactory10.createStacked(context, tree, style);
    }
}
