/*
 * Carries a lite bootstrap node's values in package-private fields, so only code in this package
 * fills them; the booleans start false and every other field starts null until set.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.search.graphql.SearchEntityModels$PhoneticNameModel;
import com.facebook.search.graphql.SearchEntityModels$StructuredGrammarCostModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class BootstrapEntitiesLiteNodeModelBuilder {
    String category;
    String darkGroupIconUri;
    boolean doesViewerLike;
    boolean isVerified;
    boolean isViewerFriend;
    String name;
    /**
     * Lists stay null, not empty, until assigned.
     */
    List<String> nameSearchTokens;
    SearchEntityModels$PhoneticNameModel phoneticName;
    String profilePictureUri;
    List<SearchEntityModels$StructuredGrammarCostModel> structuredGrammarCosts;
    String subtext;
    String targetId;
    String targetType;
}
