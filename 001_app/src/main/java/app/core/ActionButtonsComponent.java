/*
 * Renders a horizontal set of controls in one of two forms. When items is set, the items are laid
 * out in a row, each spaced from the previous one. When items is null, the component builds up to
 * two text buttons in a full-width row inside a full-width column, one button for each non-null
 * click listener. The no-argument constructor leaves items null, so only the listener-driven form
 * is used. Both text buttons share the session, style and size, and differ only in text resource
 * and listener.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ActionButtonsComponent extends RenderComponent {
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener primaryClickListener;
    public FbUserSession session;

    /**
     * The icon-button row form that ActionButtonsSection2 builds: its items (ActionButtonItem) in a
     * row, spacing dp apart. Null in the two-button form.
     */
    public List items;
    public float spacing;

    public ActionButtonsComponent() {
    }

    public ActionButtonsComponent(List items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public UiComponent render(RenderScope scope) {
        // A non-null items list short-circuits everything else, so session and both listeners are
        // ignored in that form.
        if (items != null) {
            return itemRow();
        }
        // The debug flag is turned into 1 or 0 because the dimension builders take it as an int.
        // The containers below take it as a boolean.
        int debugFlag = MiscHelpers.isDebugEnabled(scope) ? 1 : 0;
        long fillDimen = DimenUtils.fillDimen();
        Integer widthKey = EnumOrdinals.ORDINAL_8;
        // The outer column and the inner row are built identically, both filling the width on the
        // same key.
        ComponentStyle outerStyle = AnimatedProp.withDimension(null, widthKey, debugFlag, fillDimen);
        RenderContext context = scope.context;
        ComponentTree3 children = ChildListUtils.newChildList(context);
        ComponentStyle rowStyle = AnimatedProp.withDimension(null, widthKey, debugFlag, fillDimen);
        RenderContext childContext = context;
        ComponentTree3 buttons = ChildListUtils.newChildList(childContext);
        View.OnClickListener primary = primaryClickListener;
        // The primary button is added before the secondary one, so it comes first in the row. With
        // both listeners null, the row is empty.
        if (primary != null) {
            FbUserSession buttonSession = session;
            Integer buttonStyle = EnumOrdinals.ORDINAL_34;
            Integer buttonSize = EnumOrdinals.ORDINAL_12;
            // The parameters are checked before the button is constructed and its fields assigned.
            Checks.checkButtonParams(buttonSession, debugFlag, buttonStyle);
            TextActionButton button = new TextActionButton();
            button.session = buttonSession;
            button.textRes = 2131963278;
            button.style = buttonStyle;
            button.clickListener = primary;
            button.size = buttonSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            buttons.add(button);
        }
        View.OnClickListener secondary = secondaryClickListener;
        if (secondary != null) {
            FbUserSession buttonSession = session;
            Integer buttonStyle = EnumOrdinals.ORDINAL_34;
            Integer buttonSize = EnumOrdinals.ORDINAL_12;
            Checks.checkButtonParams(buttonSession, debugFlag, buttonStyle);
            TextActionButton button = new TextActionButton();
            button.session = buttonSession;
            button.textRes = 2131952841;
            button.style = buttonStyle;
            button.clickListener = secondary;
            button.size = buttonSize;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            buttons.add(button);
        }
        UiComponent buttonRow;
        // The flag decides whether the row is a RowComponent over the raw child list or comes from
        // the flexbox factory.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List buttonList = buttons.children;
            buttonRow = new RowComponent(rowStyle, null, null, null, null, null, buttonList, debugFlag != 0);
        } else {
            buttonRow = FlexboxContainers.createRow(childContext, buttons, rowStyle);
        }
        if (MiscHelpers.addChildAndUseFlexbox(buttonRow, children)) {
            List childList = children.children;
            return new ColumnComponent(outerStyle, null, null, null, null, null, childList, debugFlag != 0);
        }
        return FlexboxContainers.createColumn(context, children, outerStyle);
    }

    /** The items in a row; each after the first keeps spacing dp from the one before it. */
    private UiComponent itemRow() {
        // Builds a fresh list, so the caller's items list itself is not reordered or extended.
        List row = new java.util.ArrayList();
        for (int i = 0; i < items.size(); i++) {
            Component item = (Component) items.get(i);
            // Only items after the first get a margin. Example: spacing 7.6 rounds to 8, so items
            // 1 onward get an 8dp start margin and item 0 gets none.
            if (i > 0) {
                // This sets the margin on the item objects themselves, so rendering again assigns
                // the same value again.
                item.setCommonMarginDp(Edge.START, Math.round(spacing));
            }
            row.add(item);
        }
        // An empty items list gives an empty container. Every style and alignment argument is
        // null.
        return new FlexboxContainer(null, null, null, null, null, null, row, false);
    }
}
