package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PhotoResultData {
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    List<SharedImageHistoryQueryModels$PhotoNodeInfoModel> photos;
}
