/*
 * Converts labeled search items into typed display rows. Contacts become ContactRow with a
 * resolved result type, threads become ThreadRow, label rows become HeaderRow, and platform items
 * holding user data become PlatformUserRow. Before a row, a HeaderRow is added the first time each
 * non-empty label appears, so rows that share a label get one header. Platform items with other
 * data are dropped. Any other row type throws, which aborts the whole list. For typed rows, both
 * rank section and data source come from the item's section type.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchData;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class RowTypeConverter implements ListTransformer {

    /**
     * A shared instance. Both constructors are empty, so the class holds no state between calls.
     */
    public static final RowTypeConverter INSTANCE =
            new RowTypeConverter(0);

    public RowTypeConverter() {
    }

    @Override
    public ImmutableList transformList(
            SearchRequest request,
            ImmutableList items
    ) {

        ImmutableList.Builder builder =
                ChatHelpers.newBuilderWithCapacity(items, 0);

        // Holds the labels that already got a header, within one call only. Labels "A", "A", "B"
        // give header A, row, row, header B, row.
        AbstractCollection seenLabels =
                CollectionFactory.newCollection();

        Iterator it =
                CommonUtil.iteratorOfImmutable(items);

        while (it.hasNext()) {

            LabeledItem holder =
                    (LabeledItem) it.next();

            Object converted;
            String label = holder.label;

            // Null and empty labels never produce a header.
            if (label != null &&
                    label.length() != 0 &&
                    !seenLabels.contains(label)) {

                builder.add(new HeaderRow(null, null, label));
                seenLabels.add(label);
            }

            Listener row = holder.item;

            Preconditions4.checkIndex(row, 0);

            // The label header is added before this type check. A header can therefore be emitted
            // even when its row is then dropped or causes the throw.
            if (row instanceof ContactSearchItem) {

                ContactSearchItem item =
                        (ContactSearchItem) row;

                User user = item.user;
                Preconditions4.checkNotNull(user);

                SearchResultType type = item.resultType;

                // Unknown types fall back to the user, then to the result subtype
                if (type == SearchResultType.UNKNOWN) {

                    type = ContactTypeResolver.resolve(user);

                    if (type == SearchResultType.UNKNOWN) {

                        SearchResultType resolved =
                                SearchResultType.UNKNOWN;

                        if (item.resultSubtype instanceof SearchResultType2) {

                            int ordinal =
                                    ((SearchResultType2)
                                            item.resultSubtype).ordinal();

                            // Ordinal 1 or 3 gives CONTACT and ordinal 4 gives GROUP. Any other
                            // ordinal, or a subtype that is not a SearchResultType2, stays
                            // UNKNOWN. For example, ordinal 3 gives CONTACT.
                            if (ordinal == 1 || ordinal == 3) {
                                resolved = SearchResultType.CONTACT;
                            } else if (ordinal == 4) {
                                resolved = SearchResultType.GROUP;
                            }
                        }

                        type = resolved;
                    }
                }

                // After the fallback, type can only be null if ContactTypeResolver returned null.
                Preconditions4.checkNotNull(type);

                RankSection rankSection =
                        RankSectionIdentifierMapper
                                .toRankSectionIdentifier(
                                        item.sectionType);

                DataSourceIdentifier dataSource =
                        DataSourceIdentifierMapper
                                .toDataSourceIdentifier(
                                        item.sectionType);

                converted = new ContactRow(
                        new SearchRowIdentity(
                                dataSource,
                                type,
                                rankSection,
                                user
                        )
                );

            } else if (row instanceof ThreadSearchItem) {

                ThreadSearchItem item =
                        (ThreadSearchItem) row;

                ThreadSummary thread = item.summary;
                Preconditions4.checkNotNull(thread);

                RankSection rankSection =
                        RankSectionIdentifierMapper
                                .toRankSectionIdentifier(
                                        item.sectionType);

                DataSourceIdentifier dataSource =
                        DataSourceIdentifierMapper
                                .toDataSourceIdentifier(
                                        item.sectionType);

                converted = new ThreadRow(
                        null,
                        thread,
                        dataSource,
                        SearchResultType.THREAD,
                        rankSection
                );

            } else if (row instanceof LabelRow) {

                // This header ignores seenLabels. A holder labeled "X" whose row is a LabelRow "X"
                // therefore yields two "X" headers.
                String rowLabel = ((LabelRow) row).label;
                Preconditions4.checkNotNull(rowLabel);

                converted = new HeaderRow(
                        null,
                        null,
                        rowLabel
                );

            } else if (row instanceof PlatformSearchItem) {

                PlatformSearchItem item =
                        (PlatformSearchItem) row;

                PlatformSearchData data = item.data;

                // instanceof is false for null, so platform items with null data are dropped here
                // too.
                if (!(data instanceof PlatformSearchUserData)) {
                    continue;
                }

                PlatformSearchUserData userData =
                        (PlatformSearchUserData) data;

                SearchResultType type = SearchResultType.PLATFORM_USER;

                RankSection rankSection =
                        RankSectionIdentifierMapper
                                .toRankSectionIdentifier(
                                        item.sectionType);

                DataSourceIdentifier dataSource =
                        DataSourceIdentifierMapper
                                .toDataSourceIdentifier(
                                        item.sectionType);

                Preconditions4.checkIndex(userData, 0);

                PlatformUserRow userRow = new PlatformUserRow();
                converted = userRow;
                userRow.data = userData;
                userRow.resultType = type;
                userRow.rankSection = rankSection;
                userRow.dataSource = dataSource;
                // Only the data, type, rank section and data source are filled; the tag stays
                // null.
                userRow.tag = null;

            } else {

                StringBuilder sb = CollectionFactory.newStringBuilder();
                // The message is the fixed prefix followed by the row appended after it.
                CollectionFactory.appendWithPrefix(row, "Unsupported row type ", sb);

                throw BooleanUtils.newIllegalArgument(sb);
            }

            builder.add(converted);
        }

        return ArrayBuilder.build(builder);
    }

    public RowTypeConverter(int i) {
    }
}
