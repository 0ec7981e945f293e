/*
 * Handles a click on an index: it stores the index in the captured binder, then sets the
 * collection controller's value at that index to the scroll offset or to zero.
 */
package app.core;

public final class ScrollToIndexLambda extends LambdaBase implements Function2 {
    public final ActionBinder clickedIndex;
    public final ResponsiveSheetComponent sheet;
    public final double scrollOffsetPx;
    public final SelectedTabState collectionController;

    /**
     * The parameter order differs from the field order: the controller comes second and the sheet
     * third.
     */
    public ScrollToIndexLambda(ActionBinder clickedIndex, SelectedTabState lazyListController, ResponsiveSheetComponent responsiveSheetComponent, double scrollOffsetPx) {
        super(2);
        this.clickedIndex = clickedIndex;
        this.sheet = responsiveSheetComponent;
        this.scrollOffsetPx = scrollOffsetPx;
        this.collectionController = lazyListController;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The boxed index and the chosen offset both go through CollectionFactory.toInt. For
        // example, index 2 with scrollOffsetPx 48.0 stores the converted 48, while index 0 stores
        // zero.
        int i = CollectionFactory.toInt(object);
        ChatHelpers.setIndexValue(clickedIndex, i);
        // inner items keep the scroll offset, the first and last ones scroll to zero
        collectionController.setValueAt(i, CollectionFactory.toInt((i != 0 && i != CollectionFactory.lastIndex(sheet.listConfig.itemCount)) ? (Object) Double.valueOf(scrollOffsetPx) : UiHelpers3.getZeroInteger()));
        return UnitValue.INSTANCE;
    }
}
