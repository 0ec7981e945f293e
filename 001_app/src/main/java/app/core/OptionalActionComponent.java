/*
 * Builds a centred card and button row like the entity card, but the card's text and buttons
 * change with whether linkInfo.optionalText is present. When optionalText is present, the card
 * uses resource 2131964256 and a sentence that formats both optionalText and the entity name, and
 * a primary button appears. When optionalText is absent, the card uses resource 2131964257 and a
 * sentence built from the entity name alone, and no primary button is created. The body is that
 * sentence, then a line break, then the full text with a clickable span that opens linkInfo.link.
 * A secondary button is always built, and a boolean fit check picks the outer layout.
 */
package app.core;

import X._1Ea;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class OptionalActionComponent extends Component2 {
    public FbUserSession userSession;
    public OptionalLinkInfo linkInfo;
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
        // Chooses the title resource from optionalText alone; the entity name plays no part here.
        int primaryRes = this.linkInfo.optionalText != null ? 2131964256 : 2131964257;
        String primaryText = StringResolver2.getString(stackTree, primaryRes);
        NuxImageSource image = NuxImageSource.create(NuxIconType.ALT_ICON, null);
        ButtonBuilder4 themeProvider = UiHelpers4.getThemeProvider();
        String fullText = StringResolver2.getString(stackTree, 2131957290);
        OptionalLinkInfo link = this.linkInfo;
        String optionalText = link.optionalText;
        // With optionalText, resource 2131964253 is formatted with both optionalText and the
        // entity name. Without it, resource 2131964252 is formatted with the entity name only.
        String linkText = optionalText != null ? MessagingHelpers.formatWithArgs(stackTree, optionalText, link.entityName, 2131964253) : StringResolver2.getStringFormatted(stackTree, link.entityName, 2131964252);
        ComponentContext2 spannableContext = stackTree.context;
        Context androidContext = spannableContext.androidContext;
        MigColorScheme scheme2 = this.colorScheme;
        // Holds the same object as link. The later button code reads its fields through this name.
        OptionalLinkInfo optionalLinkInfo = link;
        ButtonViewModel viewModel = AnimationHelper.createButtonViewModel(androidContext, link.link, scheme2, themeProvider);
        SpannableBuilder spannableBuilder = ActivityLauncher.createResourceBuilder(spannableContext, linkText);
        // The line break puts the full text on its own line beneath the formatted sentence.
        spannableBuilder.append("\n");
        spannableBuilder.append(fullText);
        // fullText is passed twice along with the view model, so the span is tied to the full text
        // just appended.
        spannableBuilder.appendSpanned(viewModel, fullText, fullText, 33);
        SpannableString spannable = UiHelpers3.toSpannableString(spannableBuilder);
        NuxContent nuxContent = new NuxContent(null, image, spannable, null, primaryText, null, true);
        ComponentStyle padding = MessengerViewHelper.appendSourceDoubleAttrC(null, ComposerSize.XXLARGE, 0);
        NuxSpec nuxSpec = new NuxSpec(padding, BackgroundStyle.TRANSPARENT, nuxContent, null, scheme, false);
        _1Ea content = UiHelpers3.isFlexboxContainerEnabled(nuxSpec, stackTree) ? new FlexContainerComponent2(style, null, null, null, null, null, stackTree.children, false) : ComponentFactory10.createDefault(stackContext, stackTree, style);
        tree.addComponent(content);
        FlexContainerBuilder flexBuilder = FlexContainerBuilderFactory.create(stackContext);
        flexBuilder.setAlignItems(Alignment3.STRETCH);
        flexBuilder.applyFlexDefaults();
        Edge edge = Edge.BOTTOM;
        MessagingHelpers.attachStateAndValue(flexBuilder, ComposerSize.MEDIUM, edge);
        Edge edge2 = Edge.START;
        ComposerSize composerSize = ComposerSize.LARGE;
        MessagingHelpers.attachStateAndValue(flexBuilder, composerSize, edge2);
        Edge edge3 = Edge.END;
        MessagingHelpers.attachStateAndValue(flexBuilder, composerSize, edge3);
        flexBuilder.setMargins(AnimationHelper.createDefaultEdges());
        String optionalText2 = optionalLinkInfo.optionalText;
        Button2 primaryButton2 = null;
        // The primary button is only shown when there is optional text
        if (optionalText2 != null) {
            ButtonBuilder primaryBuilder = Button2.create(stackContext);
            // The primary label here is formatted with optionalText, not the entity name. It is
            // resolved against the outer tree.
            String primaryLabel = StringResolver2.getStringFormatted(tree, optionalText2, 2131964254);
            primaryBuilder.setText(primaryLabel);
            MigColorScheme primaryScheme = this.colorScheme;
            primaryBuilder.setColorScheme(primaryScheme);
            Button2 button = ButtonBuilder.build(optionalLinkInfo.primaryAction, primaryBuilder);
            primaryButton2 = button;
        }
        // When optionalText is null, primaryButton2 is still null here, and null is what gets
        // passed to setButton.
        flexBuilder.setButton(primaryButton2);
        ButtonBuilder secondaryBuilder = Button2.create(stackContext);
        ComponentTree3 tree2 = tree;
        String secondaryLabel = StringResolver2.getString(tree2, 2131964255);
        secondaryBuilder.setText(secondaryLabel);
        MigColorScheme secondaryScheme = this.colorScheme;
        secondaryBuilder.setColorScheme(secondaryScheme);
        Button2 secondaryButton = ButtonBuilder.build(optionalLinkInfo.secondaryAction, secondaryBuilder);
        // Adds the secondary button to the flex builder and checks the result against the outer
        // tree. Only the flex branch centres the whole result through alignSelf.
        boolean fits = FlowLogger.fitsInTree(FlexContainerBuilder.combineWith(secondaryButton, flexBuilder), tree2);
        if (fits) {
            FlexContainerComponent2 component = new FlexContainerComponent2(style, null, null, alignSelf, null, null, tree2.children, false);
            return component;
        }
        _1Ea component2 = ComponentFactory10.createStacked(context, tree2, style);
        return component2;
    }
}
