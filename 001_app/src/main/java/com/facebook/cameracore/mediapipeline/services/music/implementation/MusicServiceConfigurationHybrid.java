/*
 * Wraps a music service configuration for native code: the constructor passes the configuration's
 * data source to initHybrid, hands the returned HybridData to ServiceConfiguration, and then keeps
 * the configuration in a final field.
 */
package com.facebook.cameracore.mediapipeline.services.music.implementation;

import X.MusicServiceConfiguration;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.music.interfaces.MusicServiceDataSource;
import com.facebook.jni.HybridData;

public class MusicServiceConfigurationHybrid extends ServiceConfiguration {
  private final MusicServiceConfiguration mConfiguration;

  public MusicServiceConfigurationHybrid(MusicServiceConfiguration configuration) {
    super(initHybrid(configuration.mMusicServiceDataSource));
    mConfiguration = configuration;
  }

  private static native HybridData initHybrid(MusicServiceDataSource dataSource);
}
