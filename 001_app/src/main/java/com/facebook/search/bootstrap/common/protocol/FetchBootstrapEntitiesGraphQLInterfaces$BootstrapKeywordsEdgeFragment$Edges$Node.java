/*
 * Keyword suggestion node. Display text, bolded subtext, render type and subtext are nullable
 * strings.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node extends Parcelable, GraphQLModel {
  @Nullable
  String getKeywordBoldedSubtext();

  @Nullable
  String getKeywordText();

  @Nullable
  String getKeywordRenderType();

  /**
   * A primitive double, so the cost is never null.
   */
  double getKeywordCost();

  @Nullable
  String getSubtext();
}
