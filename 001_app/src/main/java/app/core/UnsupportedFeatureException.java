package app.core;

import com.google.android.gms.common.Feature;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
  public Feature feature;

  public UnsupportedFeatureException(Feature feature) {
    this.feature = feature;
  }

  @Override
  public String getMessage() {
    // String.valueOf yields "null" for a missing feature, so building the message never throws.
    String featureStr = String.valueOf(feature);
    return StringPool.get(162).concat(featureStr);
  }

  public UnsupportedFeatureException() {
  }
}
