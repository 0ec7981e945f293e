/*
 * Carries a weather service configuration into native code: its weather data source is given to
 * initHybrid, the returned HybridData is passed to ServiceConfiguration, and the configuration
 * object itself is kept in a final field.
 */
package com.facebook.cameracore.mediapipeline.services.weather.implementation;

import X.WeatherServiceConfiguration;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;
import com.facebook.cameracore.mediapipeline.services.weather.interfaces.WeatherServiceDataSource;
import com.facebook.jni.HybridData;

public class WeatherServiceConfigurationHybrid extends ServiceConfiguration {
  private final WeatherServiceConfiguration mConfiguration;

  public WeatherServiceConfigurationHybrid(WeatherServiceConfiguration configuration) {
    super(initHybrid(configuration.mWeatherDataSource));
    this.mConfiguration = configuration;
  }

  private static native HybridData initHybrid(WeatherServiceDataSource weatherDataSource);
}
