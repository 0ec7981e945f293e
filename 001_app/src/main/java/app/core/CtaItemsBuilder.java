/*
 * Turns an AutoplaySetting's cached content trees into rows appended to a caller-owned
 * ImmutableList.Builder: TitleItem headings, CtaTextItem text and CtaItem call-to-action rows.
 * addTitleAndDescription picks among three text sources and shares one heading resource with
 * addStringResource. addCallToActionItems emits a CtaItem for each complete entry of a tree list.
 * hasSameCallToActions compares that same list, position by position, with the parallel CtaTree
 * list. The text methods resolve their headings through the builder's context.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CtaItemsBuilder {
    public final Context context = AppContext.get();
    public final LazyProvider2 primaryProvider = LazyProviderFactory.create(101116);
    public final LazyProvider2 secondaryProvider = LazyProviderFactory.create(99030);

    /**
     * Text priority is the content text of the tree nested in the outer tree, then the description
     * tree's text, then the fallback string, and each is preceded by the same heading resource.
     * Empty strings count as missing. The description branch returns after its pair, but the
     * nested-content branch falls through, so a non-empty fallback string then adds a second
     * heading and text pair. With nothing usable, nothing is appended.
     */
    public static final void addTitleAndDescription(AutoplaySetting setting, CtaItemsBuilder builder, ImmutableList.Builder list_builder) {
        ContentTree descriptionTree = ContextUtils2.getCachedTree(setting, AutoplaySetting.class, -880131551, 465803098);
        String description = null;
        if (descriptionTree != null) {
            description = descriptionTree.getText();
        }
        String fallbackText = TreeStringUtil.getNullableString(setting, AutoplaySetting.class, -1747792199, 153073846);
        LazyProvider2.get(builder.secondaryProvider);
        Context context = builder.context;
        ContentTree outerTree = ContextUtils2.getCachedTree(setting, AutoplaySetting.class, -1526931561, -696300717);
        ContentTree innerTree;
        String contentText;
        CtaTextItem textItem;
        // The outer tree, the inner tree and its content text must all be present and non-empty; a
        // null stops the chain before the next lookup runs.
        if (outerTree != null && (innerTree = ContextUtils2.getCachedTree(outerTree, AutoplaySetting.class, 1078019668, 559975099)) != null
                && (contentText = innerTree.getContentText()) != null && contentText.length() != 0) {
            String title = CommonUtil.getStringFromResources(context.getResources(), 2131962445);
            TitleItem titleItem = new TitleItem();
            titleItem.text = title;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list_builder.add(titleItem);
            innerTree.getCachedNullableString(3321850);
            CtaTextItem contentItem = new CtaTextItem();
            contentItem.text = contentText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list_builder.add(contentItem);
        } else if (description != null && description.length() != 0) {
            addStringResource(builder, list_builder, 2131962445);
            textItem = new CtaTextItem();
            textItem.text = description;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list_builder.add(textItem);
            return;
        }
        if (fallbackText == null || fallbackText.length() == 0) {
            return;
        }
        addStringResource(builder, list_builder, 2131962445);
        textItem = new CtaTextItem();
        textItem.text = fallbackText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list_builder.add(textItem);
    }

    /**
     * Entries whose title or subtitle is null or empty are skipped, and the kept ones are numbered
     * densely. With entries 0 and 2 complete and entry 1 missing a subtitle, the rows get index 0
     * and 1.
     */
    public static final void addCallToActionItems(AutoplaySetting setting, ThreadViewArgs threadViewArgs, ImmutableList.Builder list_builder, boolean allowToViewOnWeb) {
        int index = 0;
        List cachedTreeList = setting.getCachedTreeList(1824377875, AutoplaySetting.class, -1640006950);
        int size = cachedTreeList.size();
        for (int i = 0; i < size; i++) {
            ContentTree cachedTreeAt = GenericHelpers.getCachedTreeAt(cachedTreeList, i);
            String title = cachedTreeAt.getCachedNullableString(-303550220);
            String subtitle = cachedTreeAt.getCachedNullableString(-872779225);
            if (title != null && title.length() != 0 && subtitle != null && subtitle.length() != 0) {
                // The action is read at the raw position i, not the dense index, so the CtaTree
                // list must reach every kept position. With allowToViewOnWeb false that list is
                // not read and the action stays null.
                CallToAction call = allowToViewOnWeb ? CtaConverter.convert((CtaTree) setting.getCachedTreeList(627814927, CtaTree.class, 423528630).get(i))
                        : null;
                CtaItem ctaItem = new CtaItem();
                ctaItem.title = title;
                ctaItem.index = index;
                ctaItem.subtitle = subtitle;
                ctaItem.source = threadViewArgs;
                ctaItem.action = call;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list_builder.add(ctaItem);
                index++;
            }
        }
    }

    public static final void addStringResource(CtaItemsBuilder builder, ImmutableList.Builder list_builder, int i) {
        String stringFromResources = CommonUtil.getStringFromResources(builder.context.getResources(), i);
        TitleItem titleItem = new TitleItem();
        titleItem.text = stringFromResources;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list_builder.add(titleItem);
    }

    /**
     * True only when the content list is non-empty, the CtaTree list has the same length and every
     * position passes the check below. An empty list, a length mismatch or the first failing
     * position gives false.
     */
    public static final boolean hasSameCallToActions(AutoplaySetting setting) {
        ImmutableList cachedTreeList = setting.getCachedTreeList(1824377875, AutoplaySetting.class, -1640006950);
        boolean same = false;
        if (!cachedTreeList.isEmpty()) {
            int size = cachedTreeList.size();
            ImmutableList ctaTreeList = setting.getCachedTreeList(627814927, CtaTree.class, 423528630);
            if (size == ctaTreeList.size()) {
                int count = cachedTreeList.size();
                for (int i = 0; i < count; i++) {
                    ContentTree cachedTreeAt = GenericHelpers.getCachedTreeAt(cachedTreeList, i);
                    ContentTree ctaTreeAt = GenericHelpers.getCachedTreeAt(ctaTreeList, i);
                    // A position fails if either content string is null, or if the string used as
                    // the title in addCallToActionItems differs from the paired CtaTree's string.
                    if (cachedTreeAt.getCachedNullableString(-786701938) == null || cachedTreeAt.getCachedNullableString(-303550220) == null
                            || !Preconditions4.areEqual(cachedTreeAt.getCachedNullableString(-303550220),
                            ctaTreeAt.getCachedNullableString(1851392783))) {
                        return same;
                    }
                }
                same = true;
            }
        }
        return same;
    }
}
