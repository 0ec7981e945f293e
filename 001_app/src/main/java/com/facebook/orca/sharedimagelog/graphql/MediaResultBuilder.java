package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import java.util.List;

/** The values a {@link SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel} is built from; a new builder holds none. */
public final class MediaResultBuilder {
    List<SharedMediaHistoryQueryModels$MediaNodeInfoModel> mediaNodes;
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
}
