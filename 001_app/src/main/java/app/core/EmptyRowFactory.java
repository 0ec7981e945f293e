/*
 * Row renderer that contributes no timing and no drawable: both time methods return
 * ComponentUtils.getZeroSize() and createDrawable returns null. createRowComponent hands the
 * single item at startIndex to the optional SectionBuilder.
 */
package app.core;

import android.content.Context;

import java.util.List;

import redex.$StoreFenceHelper;

public final class EmptyRowFactory implements MediaRenderer {
    @Override
    public long getStartTime() {
        return ComponentUtils.getZeroSize();
    }

    @Override
    public long getDuration(ParseResult item) {
        return ComponentUtils.getZeroSize();
    }

    @Override
    public Component createDrawable(
        ButtonView viewInfo,
        Integer showArrow,
        boolean isStreaming,
        boolean isFinished,
        boolean autoCloseOnFinish,
        boolean autoCheckOnFinish
    ) { return null; }

    @Override
    public ResolvedSection createRowComponent(Context context, SectionBuilder sectionBuilder, List items, RenderOptions renderOptions, int startIndex, boolean z) {
        Preconditions3.checkArgs(context, 1, renderOptions);
        // The item at startIndex must be a ParseResult, and List.get throws if startIndex is out
        // of range.
        LabeledOption option = ((ParseResult) items.get(startIndex)).option;
        Component fullSection = null;
        if (sectionBuilder != null) {
            CollectionFactory.sizeOf(items);
            fullSection = sectionBuilder.createFullSection(context, null, option, renderOptions, startIndex, 0, 0, false, true);
        }

        ResolvedSection result = new ResolvedSection();
        result.component = fullSection;
        // The count is 1 whether or not a builder was present, so a null component still accounts
        // for one item.
        result.count = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
