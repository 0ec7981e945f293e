package app.core;

/**
 * What decides which thread features the message menu offers (binding 131343): the session's
 * capabilities, the forward config gate and the config that community threads read.
 */
public final class ThreadFeatures {
  public final Object capabilityChecker = ProviderFactory2.of(65932);
  public final Object configGate = new ConfigGatedFeature();
  public final Object configAccessor = new ConfigAccessor();
}
