/*
 * Builds a centered row of up to two text buttons, one labelled with the edit string and one with
 * the add-new string, each shown only when its flag is set. A separator goes between them only
 * when both are shown. Each label is built in its own child tree and wrapped in a container that
 * carries a click handler on this component: 47 for edit and 48 for add. The row and each button
 * use the same FeatureFlags2 switch to choose between a flexbox container and a factory-built
 * component, so both levels always match. environment is read whenever either flag is on.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class ActionButtonsComponent2 extends Component2 {
    public AutofillRequest environment;
    public Callback6 editListener;
    public Callback6 addListener;
    public boolean showAddButton;
    public boolean showEditButton;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        Alignment3 horizontal = Alignment3.CENTER;
        Alignment2 sModel = ComponentStyle.NO_BORDER;
        // The padding style applies to the outer row only; the buttons get their own click styles.
        ComponentStyle containerStyle = AnimatedProp.create(null, DefaultValues.ROW_PADDING, 1, UiHelpers3.getEightBits());
        ComponentContext2 context = scope.context;
        // Children are added to this tree in a fixed order (edit, then separator, then add), and
        // that order is the order on screen.
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);

        // The flags are read once into locals, so all three branches below see the same values.
        boolean showEdit = this.showEditButton;
        boolean showAdd = this.showAddButton;

        if (showEdit) {
            // The two buttons differ only in this click id and their string, so the handler id is
            // what tells an edit tap (47) from an add tap (48).
            ComponentStyle editStyle = ComponentCallback.withClickHandler(sModel, this, 47);
            ComponentContext2 editContext = tree.context;
            ComponentTree3 editTree = UiHelpers4.createEmptyTree(editContext);
            String editText = StringResolver2.resolveString(editTree, R.string.__external__edit);
            // Puts the raw bits of 15.0f in the low 32 bits of a long whose high bits hold a fixed
            // tag; setTextSize takes this packed value, not a plain float.
            long textSize = Float.floatToRawIntBits(15.0F) | 0x7ffa000000000000L;
            int textColor = ColorSource.resolveColor(this.environment.colorHolder, ColorToken.PRIMARY_BUTTON_BACKGROUND);
            Typeface typeface = Typeface.DEFAULT;
            long spacing = UiHelpers3.getZeroBits();
            ComponentContext2 textContext = editTree.context;
            TextBuilder editComponent = UiHelpers4.createText(textContext, editText, 0, textColor);
            ResourceResolver resolver = textContext.resourceResolver;
            UiHelpers3.setTextSize(editComponent, resolver, 1, textSize);
            editComponent.typeface(typeface);
            UiHelpers6.setTextPadding(editComponent, null, resolver, spacing);
            AnimBuilder.setTextFlag(editComponent, false);
            // applySpacing is evaluated first and its result is passed in, so the zero spacing is
            // applied before the text style is finished.
            UiHelpers6.finishTextStyle(editComponent, ActionUtils.applySpacing(editComponent, resolver, spacing), true, false);
            UiHelpers4.addComponentWithBinding(null, editTree, sModel, editComponent);
            // The flexbox path takes the child list directly, while the factory path builds from
            // the whole tree and its context.
            Component built = FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexContainerComponent2(editStyle, null, null, null, null, null, editTree.components, false)
                : ComponentFactory10.createComponent(editContext, editTree, editStyle);
            tree.addComponent(built);
        }
        // With only one button shown, the row has no divider.
        if (showEdit && showAdd) {
            AutofillRequest autofillRequest = this.environment;
            long separatorSize = UiHelpers3.getSeparatorSize();
            Preconditions4.checkIndex(autofillRequest, 0);
            SeparatorComponent separatorComponent = new SeparatorComponent();
            separatorComponent.environment = autofillRequest;
            separatorComponent.size = separatorSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            tree.addComponent(separatorComponent);
        }
        if (showAdd) {
            ComponentStyle addStyle = ComponentCallback.withClickHandler(sModel, this, 48);
            ComponentContext2 addContext = tree.context;
            ComponentTree3 addTree = UiHelpers4.createEmptyTree(addContext);
            String addText = StringResolver2.resolveString(addTree, R.string.__external__add_new);
            long textSize2 = Float.floatToRawIntBits(15.0F) | 0x7ffa000000000000L;
            int textColor2 = ColorSource.resolveColor(this.environment.colorHolder, ColorToken.PRIMARY_BUTTON_BACKGROUND);
            Typeface typeface2 = Typeface.DEFAULT;
            long spacing2 = UiHelpers3.getZeroBits();
            ComponentContext2 textContext2 = addTree.context;
            TextBuilder addComponent = UiHelpers4.createText(textContext2, addText, 0, textColor2);
            ResourceResolver resolver2 = textContext2.resourceResolver;
            UiHelpers3.setTextSize(addComponent, resolver2, 1, textSize2);
            addComponent.typeface(typeface2);
            UiHelpers6.setTextPadding(addComponent, null, resolver2, spacing2);
            AnimBuilder.setTextFlag(addComponent, false);
            UiHelpers6.finishTextStyle(addComponent, ActionUtils.applySpacing(addComponent, resolver2, spacing2), true, false);
            UiHelpers4.addComponentWithBinding(null, addTree, sModel, addComponent);
            Component addBuilt = FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexContainerComponent2(addStyle, null, null, null, null, null, addTree.components, false)
                : ComponentFactory10.createComponent(addContext, addTree, addStyle);
            tree.addComponent(addBuilt);
        }

        // CENTER alignment is passed only on the flexbox path; the factory path gets
        // containerStyle alone.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(containerStyle, null, horizontal, null, null, null, tree.components, false);
        }
        return ComponentFactory10.createRowComponent(context, tree, containerStyle);
    }

}
