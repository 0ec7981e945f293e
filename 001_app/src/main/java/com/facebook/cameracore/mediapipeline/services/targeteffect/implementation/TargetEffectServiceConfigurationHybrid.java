/*
 * Builds the native side of a target effect service configuration: only the configuration's
 * delegate goes to initHybrid, the returned HybridData becomes the ServiceConfiguration base, and
 * the Java configuration object is kept in a final field.
 */
package com.facebook.cameracore.mediapipeline.services.targeteffect.implementation;

import X.TargetEffectServiceConfiguration;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.targeteffect.interfaces.TargetEffectServiceDelegate;
import com.facebook.jni.HybridData;

public class TargetEffectServiceConfigurationHybrid extends ServiceConfiguration {
  private final TargetEffectServiceConfiguration mServiceConfiguration;

  public TargetEffectServiceConfigurationHybrid(
      TargetEffectServiceConfiguration configuration) {
    super(initHybrid(configuration.mDelegate));
    mServiceConfiguration = configuration;
  }

  private static native HybridData initHybrid(
      TargetEffectServiceDelegate targetEffectServiceDelegate);
}
