/*
 * Assembles a ReactionsListComponent from its own fields. It builds a StageFlagState from the
 * visibility flag, data, state and header state, and a LayoutSpec from the pagination table's data
 * and sizes. It then copies the remaining flags, style and counts into the new component, with
 * listeners and empty text left null.
 */
package app.core;

import java.util.List;

import X._1Ea;
import redex.$StoreFenceHelper;

public final class ReactionsListSpec extends BaseComponent {
    public ReactionsState reactionsState;
    public TableWidgetParams pagination;
    public Integer maxCount;
    public boolean isInteractive;
    public ReactionsData reactionsData;
    public ComponentStyle containerProps;
    public Integer minCount;
    public boolean isEditable;
    public HeaderState headerState;
    public boolean isVisible;
    public boolean showHeader;
    public boolean isLoading;
    public boolean isHighlighted;

    public ReactionsListSpec() {
        super(0);
    }

    @Override
    public _1Ea render(ComponentContext5 context) {
        Preconditions4.checkNotNullParameter(context, 0);

        boolean flag = this.isVisible;
        ReactionsData data = this.reactionsData;
        ReactionsState state = this.reactionsState;
        HeaderState presenter = this.headerState;
        // data, state and presenter are checked together before being stored, so a null argument
        // fails before any child object is built.
        MessengerViewHelper.checkNotNullArgs(1, data, state, presenter);

        StageFlagState stageState = new StageFlagState();
        stageState.enabled = flag;
        stageState.loader = data;
        stageState.binder = state;
        // store is always left null here.
        stageState.store = null;
        stageState.presenter = presenter;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        TableWidgetParams params = this.pagination;
        // pagination must be non-null, because its data, rowSize and columnSize are copied
        // directly into the LayoutSpec.
        Preconditions4.checkNotNullParameter(params, 0);

        List list = params.data;
        int i1 = params.rowSize;
        int i2 = params.columnSize;

        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.items = list;
        layoutSpec.rowSize = i1;
        layoutSpec.columnSize = i2;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Each flag goes to a differently named field: isInteractive to isLoaded, isLoading to
        // isCentered, showHeader to showEmptyState, isEditable to isScrollable and isHighlighted
        // to isDismissible. In the same way, minCount becomes rowCount and maxCount becomes
        // columnCount.
        boolean loaded = this.isInteractive;
        boolean centered = this.isLoading;
        boolean scrollable = this.showHeader;
        boolean dismissible = this.isEditable;
        boolean highlighted = this.isHighlighted;
        ComponentStyle styleProps = this.containerProps;
        Integer rowCount = this.minCount;
        Integer columnCount = this.maxCount;

        ReactionsListComponent listComponent = new ReactionsListComponent();
        listComponent.listState = layoutSpec;
        listComponent.isLoaded = loaded;
        listComponent.boxProps = stageState;
        listComponent.emptyText = null;
        listComponent.isCentered = centered;
        listComponent.showEmptyState = scrollable;
        listComponent.isScrollable = dismissible;
        listComponent.isDismissible = highlighted;
        listComponent.containerProps = styleProps;
        listComponent.rowCount = rowCount;
        listComponent.columnCount = columnCount;
        listComponent.emptyClickListener = null;
        listComponent.retryClickListener = null;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listComponent;
    }
}
