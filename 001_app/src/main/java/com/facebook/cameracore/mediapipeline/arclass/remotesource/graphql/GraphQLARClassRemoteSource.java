/*
 * Builds a remote source backed by native code, which receives a GraphQL service, an async
 * executor factory and the identifiers of one fixed query. Instances come only from the static
 * factory, which fetches both dependencies from a ServiceLocator. The private constructor hands
 * them to initHybrid and passes the resulting peer to the base class.
 */
package com.facebook.cameracore.mediapipeline.arclass.remotesource.graphql;

import X.NativeLibraryLoader;
import X.ServiceLocator;
import X.GraphQLServiceJNIAccessor;
import X.AndroidAsyncExecutorFactoryAccessor;

import com.facebook.cameracore.mediapipeline.arclass.common.ARClassRemoteSource;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.graphservice.GraphQLServiceJNI;
import com.facebook.jni.HybridData;

public class GraphQLARClassRemoteSource extends ARClassRemoteSource {
  static {
    // Superclass static initialisation runs first, so the base library is already loaded when this
    // one loads.
    NativeLibraryLoader.loadLibrary("arclass-graphql");
  }

  /**
   * Shared by all instances; only its query id and tree shape hash are passed to native code.
   */
  private static final GQLQueryStringQStringShape0S0000000 queryString =
      new GQLQueryStringQStringShape0S0000000(14);

  public static final GraphQLARClassRemoteSource $ul_$xXXcom_facebook_cameracore_mediapipeline_arclass_remotesource_graphql_GraphQLARClassRemoteSource$xXXFACTORY_METHOD(ServiceLocator locator) {
    return new GraphQLARClassRemoteSource(
        GraphQLServiceJNIAccessor.$ul_$xXXcom_facebook_graphservice_GraphQLServiceJNI$xXXACCESS_METHOD(locator),
        AndroidAsyncExecutorFactoryAccessor.$ul_$xXXcom_facebook_common_jniexecutors_AndroidAsyncExecutorFactory$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(locator));
  }

  private GraphQLARClassRemoteSource(
      GraphQLServiceJNI graphQLServiceJNI,
      AndroidAsyncExecutorFactory asyncExecutorFactory) {
    // initHybrid can run before the superclass constructor because it is static and uses only the
    // arguments and the static query.
    super(
        initHybrid(
            graphQLServiceJNI,
            asyncExecutorFactory,
            queryString.getQueryOssID(),
            queryString.treeShapeHash));
  }

  private static native HybridData initHybrid(
      GraphQLServiceJNI graphQLServiceJNI,
      AndroidAsyncExecutorFactory asyncExecutorFactory,
      String queryOssId,
      long treeShapeHash);
}
