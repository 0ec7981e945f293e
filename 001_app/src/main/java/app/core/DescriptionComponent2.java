/*
 * Renders an editable, multi-line description field. Its text comes from a hook-bound action
 * binder, and its hint is the model's description. Text changes go to a handler built from that
 * same binder. A flag derived from the context runs through the builder's mode, the styles and the
 * containers.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.threadsettings.description.ui.DescriptionModel;
import com.google.common.base.Verify;

import java.util.List;

public final class DescriptionComponent2 extends Component2 {
    public MigColorScheme colorScheme;
    public DescriptionModel model;
    public ActionListener actionListener;

    @Override
    public Component render(ComponentContext5 componentContext) {
        // The flag is 1 when checkContext holds and 0 otherwise. It is passed as an int to the
        // style helpers and as a boolean to the containers.
        int flag = LayoutHelpers.checkContext(componentContext) ? 1 : 0;
        ActionBinder actionBinder;
        // If binding the action throws, the hook state is reset before the same throwable is
        // rethrown.
        try {
            actionBinder = ComponentUtils.bindAction(componentContext, TaskLambda.create(this, 41));
        } catch (Throwable th) {
            componentContext.resetHookState();
            throw th;
        }
        TextStyle4 textStyle4 = TextStyle4.LABEL;
        Alignment3 alignment3 = Alignment3.FLEX_START;
        AlignSelf2 alignSelf2 = AlignSelf2.FLEX_START;
        EmptyComponentStyle emptyStyle = ComponentStyle.EMPTY;
        long xlargeSize = LayoutHelpers.getDimen(ComposerSize.XLARGE);
        long spacing = DescriptionDimens.SPACING;
        ComponentStyle rootStyle = AnimBuilder.createAnimatedLayer(null, UiHelpers3.createTypedValue(DefaultValues.INDEX_6, flag, xlargeSize), flag, spacing);
        ComponentContext2 baseContext = componentContext.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(baseContext);
        ComponentContext2 treeContext = tree.context;
        TextComponentBuilder2 builder = TextInputComponent.create(treeContext, flag);
        String text = CommonHelpers.getText(actionBinder);
        // A null text from the binder is shown as an empty string, so props.text never receives
        // null.
        String shownText = text == null ? "" : text;
        builder.props.text = shownText;
        builder.textSizeSp(UiHelpers3.getTextSizeSp(textStyle4));
        Typeface typeface = TextStyleResolver.forStyle(textStyle4).getTypeface(treeContext.androidContext);
        builder.props.typeface = typeface;
        int textColor = this.colorScheme.getTextColor();
        builder.props.textColor = textColor;
        EventHandler textChangedHandler = UiHelpers3.createEventHandler(ComponentLongClickHandler.create(actionBinder, this, 21));
        builder.props.textChangedHandler = textChangedHandler;
        String hint = this.model.description;
        // Verify.verifyNotNull throws when the model has no description, so such a model fails the
        // render here.
        Verify.verifyNotNull(hint);
        builder.props.hint = hint;
        builder.setMode(flag);
        Edge edge = Edge.ALL;
        // Padding and margin are zeroed on every edge, maxLines is Integer.MAX_VALUE and the width
        // is 100%, so the field spans its parent and does not cap its line count.
        builder.paddingPx(edge, 0.0F);
        builder.marginPx(edge, 0.0F);
        builder.props.maxLines = Integer.MAX_VALUE;
        builder.alignSelf(alignment3);
        builder.widthPercent(100.0F);
        TextComponentBuilder2.applyDefaults(builder);
        builder.finish();
        tree.add(builder.props);
        ComponentStyle textStyle = ComponentComposer.withIntFlag(ComponentComposer.withBooleanFlag(TypeCodes.withFloat(TypeCodes.withFloat(null, DefaultValues.INDEX_0, 100.0F, flag), DefaultValues.INDEX_1, 1.0F, 1), true), flag);
        // The container passed here is built from textStyle with no children. Together with the
        // tree, it decides whether the root is a FlexContainerComponent2 or an aligned factory
        // column; both are FLEX_START on both axes.
        if (UiHelpers3.isFlexboxContainerEnabled(ServiceLocator8.useKFlexboxContainerComponent ? new FlexboxContainer(textStyle, null, alignment3, alignSelf2, null, null, null, flag != 0)
                : ComponentFactory10.createAlignedRow(treeContext, null, textStyle, alignment3, alignSelf2), tree)) {
            List children = tree.children;
            return new FlexContainerComponent2(rootStyle, null, alignment3, alignSelf2, null, null, children, flag != 0);
        }
        return ComponentFactory10.createAlignedColumn(baseContext, tree, rootStyle, alignment3, alignSelf2);
    }
}
