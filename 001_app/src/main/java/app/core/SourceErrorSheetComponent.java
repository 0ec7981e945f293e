/*
 * Renders an error bottom sheet whose body is a column wrapping a SourceErrorState built from
 * sheetData. The title comes from titleRes, with a fixed close-button label, one action callable
 * and a dismiss handler on this component.
 */
package app.core;

import com.facebook.workchat.R;

import java.util.List;

public final class SourceErrorSheetComponent extends Component2 {

    public ActionHandler onDismiss;

    public AutofillRequest sheetData;

    public int startRow;

    public int titleRes;

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        AutofillRequest autofillRequest = this.sheetData;
        int title = this.titleRes;
        long sheetSpacing = ComponentHelpers.getSheetSpacing();
        EmptyComponentStyle emptyStyle = ComponentStyle.EMPTY;
        long errorSpacing = LayoutHelpers.getErrorSpacing();
        ComponentStyle contentStyle = AnimatedProp.withSpacing(null, DefaultValues.INDEX_13, 0, errorSpacing);
        ComponentContext2 componentContext = componentContext5.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        long statePadding = SourceErrorState.PADDING;
        Preconditions4.checkIndex(autofillRequest, 0);
        SourceErrorState sourceErrorState = new SourceErrorState();
        sourceErrorState.request = autofillRequest;
        Component content;
        // The error state and the tree decide between a flexbox column and a factory column. Both
        // use errorSpacing under INDEX_13.
        if (ComponentUtils.addChildUsingFlexbox(sourceErrorState, tree)) {
            List children = tree.children;
            content = new FlexContainerComponent2(contentStyle, null, null, null, null, null, children, false);
        } else {
            content = ComponentFactory10.createColumn(componentContext, tree, contentStyle);
        }
        DispatchingCallable firstAction = DispatchingCallable.create(this, 38);
        SheetDismissHandler dismissHandler = SheetDismissHandler.create(this, 39);
        TextAlignment alignment = TextAlignment.LEFT;
        // Unlike the billing sheet, this one passes the built content and has no second action,
        // not-now label or disclosure text. sheetSpacing fills the long slot.
        return new BottomSheetComponent(autofillRequest, null, null, content, alignment, null, null, null, null, null, null, null, firstAction, null, dismissHandler, title,
                R.string.__external__src_error_sheet_close_button, sheetSpacing, false, true, true);
    }
}
