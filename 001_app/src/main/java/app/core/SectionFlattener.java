/*
 * Flattens a list of SectionRequests into one row list. Each section of a supported kind adds a
 * HeaderRow with its rank section and a localized title, then the rows its items produce through
 * HeaderFolder. Sections with no items, and sections of any other kind, add nothing. Titles come
 * from resources reached through the lazily created headerResolver.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SectionFlattener implements ListTransformer {

    /**
     * Static and shared by all instances. Each item visits it with itself as the argument.
     */
    public static final ResultFolder headerExtractor =
            new HeaderFolder();

    public final LazyProvider2 headerResolver =
            ChatHelpers.createLazyProvider();

    @Override
    public ImmutableList transformList(
            SearchRequest result,
            ImmutableList sections
    ) {

        // An empty input returns an empty list without reading any resources.
        ImmutableList output =
                ChatHelpers.isEmptyList(sections)
                        ? ImmutableList.of()
                        : buildFlattened(sections);

        Preconditions4.checkNotNull(output);

        return output;
    }

    private ImmutableList buildFlattened(
            ImmutableList sections
    ) {

        ImmutableList.Builder builder =
                ImmutableList.builder();

        Iterator it =
                CommonUtil.iteratorOfImmutable(sections);

        while (it.hasNext()) {

            SectionRequest section =
                    (SectionRequest) it.next();

            Preconditions4.checkNotNullItem(section);

            ImmutableList rows =
                    section.items.isEmpty()
                            ? CommonUtil.emptyImmutableList()
                            : buildSection(section);

            builder.addAll(rows);
        }

        return builder.build();
    }

    private ImmutableList buildSection(
            SectionRequest section
    ) {

        String title;
        ClientRankSection rankSection;

        // Ordinals 1, 2, 4, 7 and 15 map to rank sections. Ordinal 1 uses the section's own title
        // when set and falls back to a resource string. The others always use a fixed resource.
        // Ordinals 2 and 15, and the ordinal-1 fallback, read the same resource id, so they show
        // the same title text. For example, ordinal 4 gives a GROUPS header.
        switch (section.section.ordinal()) {

            case 1:

                rankSection = ClientRankSection.MESSAGES;

                title = section.title != null
                        ? section.title
                        : CommonUtil.getStringFromResources(
                        MapUtils.resourcesOf(headerResolver),
                        2131965229);

                break;

            case 2:

                rankSection = ClientRankSection.CONTACTS;

                title = MapUtils.resourcesOf(headerResolver)
                        .getString(2131965229);

                break;

            case 4:

                rankSection = ClientRankSection.GROUPS;

                title = MapUtils.resourcesOf(headerResolver)
                        .getString(2131964297);

                break;

            case 7:

                rankSection = ClientRankSection.BUSINESSES;

                title = MapUtils.resourcesOf(headerResolver)
                        .getString(2131965173);

                break;

            case 15:

                rankSection = ClientRankSection.COMMUNITIES;

                title = MapUtils.resourcesOf(headerResolver)
                        .getString(2131965229);

                break;

            default:

                // Other sections are not shown
                return CommonUtil.emptyImmutableList();
        }

        ImmutableList items = section.items;

        if (items.isEmpty()) {
            return ImmutableList.of();
        }

        ImmutableList.Builder builder =
                ImmutableList.builder();

        // A header is added only when a title is present. The rows follow it in the order of the
        // items.
        if (title != null) {
            builder.add(new HeaderRow(rankSection, title));
        }

        Iterator it =
                CommonUtil.iteratorOfImmutable(items);

        while (it.hasNext()) {

            SearchResultItem item =
                    (SearchResultItem) it.next();

            // Items whose visit returns null add no row, so a section can yield a header with no
            // rows under it.
            Object row =
                    item.visit(headerExtractor, item);

            if (row != null) {
                builder.add(row);
            }
        }

        return builder.build();
    }
}
