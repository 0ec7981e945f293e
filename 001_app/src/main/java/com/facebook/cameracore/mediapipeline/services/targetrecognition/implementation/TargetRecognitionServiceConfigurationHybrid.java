/*
 * Declares a service configuration whose native initializer takes two asset paths and a target
 * recognition data source, and returns the HybridData that links a Java object to its native peer.
 */
package com.facebook.cameracore.mediapipeline.services.targetrecognition.implementation;

import X.TargetRecognitionServiceConfiguration;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.targetrecognition.interfaces.TargetRecognitionServiceDataSource;
import com.facebook.jni.HybridData;

public class TargetRecognitionServiceConfigurationHybrid extends ServiceConfiguration {

  private TargetRecognitionServiceConfiguration mConfiguration;

  private static native HybridData initHybrid(
      String symmetryNetAssetPath
    , String mobilenetAssetPath
    , TargetRecognitionServiceDataSource nativeNavigationServiceDataSource);
}
