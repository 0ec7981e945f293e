/*
 * Lays out a ListSection as a snapping list component that shows at most ten items. The height is
 * picked from the item count, and the item list is cut to its first ten entries. The snap spec,
 * spacing decoration and ListLayoutSpec are all attached to one SectionComponentBuilder before
 * build(). The screen width comes lazily from the provider held in sizeProvider.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class CarouselComponentFactory implements ThreadHandlerFactory {

    public final LazyProvider2 sizeProvider = ProviderFactory2.create(65730);

    @NeverInline
    public CarouselComponentFactory() {
    }

    @Override
    public Class getType() {
        return ListSection.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        ListSection section = (ListSection) model;
        Preconditions4.checkNotNull(userSession, 0);
        Preconditions4.checkNotNull3(context, 1, section);
        int count = section.itemCount;
        // cappedCount is min(itemCount, 10), so the ratio below is never above 2.
        int cappedCount = 10;
        if (count <= 10) {
            cappedCount = count;
        }
        float ratio = ((float) cappedCount) / 5.0f;
        int height = 96;
        // The height doubles to 192 only when more than five items are counted: 6 items give 6/5 =
        // 1.2 and so 192, while 5 items give exactly 1.0 and keep 96.
        if (ratio > 1.0f) {
            height = 192;
        }
        ImmutableList immutableList = section.items;
        ImmutableList list = immutableList;
        // Only lists longer than ten are cut, to their first ten items, which matches the cap
        // applied to the height above.
        if (immutableList.size() > 10) {
            ImmutableList subList = immutableList.subList(0, 10);
            Preconditions4.requireNonNull(subList);
            list = subList;
        }
        SectionComponentBuilder builder = AccountsComponent.create(context);
        ComponentDecorationBuilder decorationBuilder = new ComponentDecorationBuilder();
        // The snap spec uses a visibleCount of 5 and a spanCount of 1, replacing the builder's
        // defaults of 2 and 1.
        decorationBuilder.visibleCount = 5;
        decorationBuilder.spanCount = 1;
        decorationBuilder.dirty = false;
        builder.setSnapSpec(decorationBuilder.build());
        int totalWidth = ((ScreenMetrics) LazyProvider2.get(sizeProvider)).getWidth();
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration();
        // The decoration receives the screen width, 5 columns to match the visibleCount above, an
        // 80 dp gutter and 12 dp edge padding, both converted to pixels for the context's
        // resources.
        decoration.totalWidth = totalWidth;
        decoration.columnCount = 5;
        Resources resources = context.getResources();
        decoration.gutter = DimensionUtils2.dpToPx(resources, 80.0f);
        decoration.edgePadding = DimensionUtils2.dpToPx(resources, 12.0f);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.setItemDecoration(decoration);
        new ComponentContext3(context);
        ListLayoutSpec listLayoutSpec = new ListLayoutSpec();
        listLayoutSpec.userSession = userSession;
        listLayoutSpec.title = section.title;
        listLayoutSpec.subtitle = section.subtitle;
        listLayoutSpec.items = list;
        builder.setLayoutSpec(listLayoutSpec);
        builder.setVerticalPadding(12.0f);
        builder.setSticky(true);
        builder.setWeight(1.0f);
        builder.setHeight(height);
        return builder.build();
    }
}
