/*
 * Holds the two dependencies for the self-update APK experiment, a query executor and the shared
 * preferences, both taken from the injector at construction. The static factory method only calls
 * the constructor, so both ways of creating an instance give the same result.
 */
package com.facebook.selfupdate2.protocol;

import X._0Yn;
import X.QueryExecutorBase;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class SelfUpdateAPKExperiment {

  public final QueryExecutorBase mQueryExecutor;
  public final FbSharedPreferences mFbSharedPreferences;
  
  public static final SelfUpdateAPKExperiment $ul_$xXXcom_facebook_selfupdate2_protocol_SelfUpdateAPKExperiment$xXXFACTORY_METHOD(_0Yn injector) {
      return new SelfUpdateAPKExperiment(injector);
  }

  public SelfUpdateAPKExperiment(_0Yn injector) {
    mQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
    mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
  }
}
