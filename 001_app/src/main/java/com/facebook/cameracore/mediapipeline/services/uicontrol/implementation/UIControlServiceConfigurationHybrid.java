/*
 * Passes a UI control configuration to native code. The delegate wrapper and the initial slider
 * value go to initHybrid, the returned HybridData becomes the ServiceConfiguration base, and the
 * configuration object is kept in a final field.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol.implementation;

import X.UIControlServiceConfiguration;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces.UIControlServiceDelegateWrapper;
import com.facebook.jni.HybridData;

public class UIControlServiceConfigurationHybrid extends ServiceConfiguration {
  private final UIControlServiceConfiguration mConfiguration;

  public UIControlServiceConfigurationHybrid(UIControlServiceConfiguration configuration) {
    super(initHybrid(configuration.mDelegateWrapper, configuration.mInitialSliderValue));
    mConfiguration = configuration;
  }

  private static native HybridData initHybrid(
      UIControlServiceDelegateWrapper delegateWrapper,
      float initialSliderValue);
}
