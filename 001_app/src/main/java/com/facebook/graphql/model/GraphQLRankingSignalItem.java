/*
 * Describes one ranking signal: an icon, a category, an engagement type, an identifier string and
 * a title. The getters read the sparse slots 1, 5, 6, 10 and 11. flattenToBuffer writes a
 * twelve-slot table using those same indices and leaves the other slots unset.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.enums.GraphQLRankingSignalCategory;
import com.facebook.graphql.enums.GraphQLRankingSignalEngagementType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRankingSignalItem extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final GraphQLImage getIcon() {
        return super.getModel(3226745, GraphQLImage.class, 127, 1);
    }

    public final GraphQLRankingSignalCategory getCategory() {
        // Both enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE of their own enum class as the
        // last argument to getEnum.
        return super.getEnum(50511102, GraphQLRankingSignalCategory.class, 5, GraphQLRankingSignalCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLRankingSignalEngagementType getEngagementType() {
        return super.getEnum(1311588154, GraphQLRankingSignalEngagementType.class, 6, GraphQLRankingSignalEngagementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getIdentifier() {
        return super.getString(-1618432855, 10);
    }

    public final GraphQLTextWithEntities getTitleWithEntities() {
        return super.getModel(281035123, GraphQLTextWithEntities.class, 129, 11);
    }

    @Override
    public final String getTypeName() {
        return "RankingSignalItem";
    }

    public GraphQLRankingSignalItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getIcon());
        // Enums are stored as string references through createEnumStringReference rather than as
        // inline integers. Like any other string, they must be built before the table is opened.
        int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getCategory());
        int createEnumStringReference2 = flatBufferBuilder.createEnumStringReference(getEngagementType());
        int createStringReference = flatBufferBuilder.createStringReference(getIdentifier());
        int createMutableFlattenableReference2 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getTitleWithEntities());
        // 12 slots cover indices 0 through 11, since slot 11, the title, is the highest used.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(1, createMutableFlattenableReference);
        flatBufferBuilder.addReference(5, createEnumStringReference);
        flatBufferBuilder.addReference(6, createEnumStringReference2);
        flatBufferBuilder.addReference(10, createStringReference);
        flatBufferBuilder.addReference(11, createMutableFlattenableReference2);
        return flatBufferBuilder.endObject();
    }
}
