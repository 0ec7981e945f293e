/*
 * Renders a full-size centred container holding one centred text with a minimum height of 35. The
 * text comes from one of two string resources chosen by useAltLabel.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class TextButtonComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public boolean useAltLabel;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        // Despite its name, textSize holds a string resource id, picked by useAltLabel and passed
        // to setText below.
        int textSize = this.useAltLabel ? 2131962437 : 2131962438;
        AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        Alignment2 no_border = ComponentStyle.NO_BORDER;
        // The size style combines a 100 sized value with a 100 size, the same pair used for the
        // bottom label's outer container.
        ComponentStyle applySize = TypeCodes.applySize(UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.oneValue, 100.0f, 0)), DefaultValues.zeroValue, 100.0f, 0);
        ComponentContext2 componentContext2 = componentContext.componentContext;
        ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(componentContext2);
        TextComponentBuilder3 createTextBuilder = ComponentBuilderFactory2.createTextBuilder(emptyTree.componentContext, 0);
        createTextBuilder.setMinHeight(35.0f);
        createTextBuilder.setColorScheme(this.colorScheme);
        createTextBuilder.setText(textSize);
        createTextBuilder.setTextStyle();
        createTextBuilder.setCenterAligned();
        createTextBuilder.applyDefaults();
        CharUtils.attachTo(emptyTree, createTextBuilder);
        // A global feature flag, not the tree, decides between the flexbox container and the
        // factory-built container.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(applySize, null, alignment3, alignSelf2, null, null, emptyTree.children, false);
        }
        return ComponentFactory10.createDefault(componentContext2, emptyTree, applySize);
    }
}
