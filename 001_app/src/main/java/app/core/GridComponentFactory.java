/*
 * Lays out a GridSection as a three-column list component whose height is computed from the item
 * count. The snap spec is built once in the constructor and shared by every call. Each call
 * derives the item width from the screen width in dp, attaches a FixedGridSpacingItemDecoration
 * and a ListLayoutSpec, and sets the total height before build().
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class GridComponentFactory implements ThreadHandlerFactory {

    public final LayoutConfig2 decorationSpec;
    public final LazyProvider2 sizeProvider = ProviderFactory2.create(65730);

    @NeverInline
    public GridComponentFactory() {
        ComponentDecorationBuilder decorationBuilder = new ComponentDecorationBuilder();
        // visibleCount 3 and spanCount 1 are fixed, so the spec is built once per factory instance
        // rather than once per section.
        decorationBuilder.visibleCount = 3;
        decorationBuilder.spanCount = 1;
        decorationBuilder.dirty = false;
        this.decorationSpec = decorationBuilder.build();
    }

    @Override
    public Class getType() {
        return GridSection.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        GridSection section = (GridSection) model;
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull3(context, 1, section);
        Resources resources = context.getResources();
        // Usable width is the screen width in dp minus 24 and minus 10; each of the three items
        // gets a third of it, and a row is that width plus 10. On a 360 dp screen this gives 360 -
        // 34 = 326, an item width of about 108.67 and a row height of about 118.67.
        float availableWidth = (((float) resources.getConfiguration().screenWidthDp) - 24.0f) - 10.0f;
        float itemWidth = availableWidth / 3.0f;
        float rowHeight = itemWidth + 10.0f;
        SectionComponentBuilder builder = AccountsComponent.create(context);
        builder.setSnapSpec(this.decorationSpec);
        int totalWidth = ((ScreenMetrics) LazyProvider2.get(this.sizeProvider)).getWidth();
        FixedGridSpacingItemDecoration decoration = new FixedGridSpacingItemDecoration();
        decoration.spacingHelper = context;
        decoration.totalWidth = totalWidth;
        decoration.columnCount = 3;
        decoration.gutter = DimensionUtils2.dpToPx(resources, itemWidth);
        decoration.edgePadding = DimensionUtils2.dpToPx(resources, 12.0f);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.setItemDecoration(decoration);
        new ComponentContext3(context);
        ListLayoutSpec listLayoutSpec = new ListLayoutSpec();
        listLayoutSpec.userSession = userSession;
        listLayoutSpec.title = section.title;
        ImmutableList immutableList = section.items;
        listLayoutSpec.items = immutableList;
        listLayoutSpec.subtitle = section.subtitle;
        // itemWidth is truncated to an int for the layout spec, so 108.67 becomes 108.
        listLayoutSpec.itemWidth = (int) itemWidth;
        listLayoutSpec.clipToBounds = false;
        builder.setLayoutSpec(listLayoutSpec);
        builder.setVerticalPadding(12.0f);
        builder.setSticky(true);
        builder.setFullWidth();
        // Three items per row; each row adds its height plus 10 of spacing.
        builder.setHeight(rowHeight * (float) Math.ceil(immutableList.size() / 3.0) + (float) Math.ceil(immutableList.size() / 3.0) * 10.0f);
        return builder.build();
    }
}
