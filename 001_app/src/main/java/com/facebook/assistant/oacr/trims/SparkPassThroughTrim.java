/*
 * Describes a pass-through trim to the runtime through a spec that is built once when the class
 * loads and shared by every instance. Instances hold no state, so equals compares only classes,
 * and hashCode comes from that shared spec, which keeps equal objects hashing alike. load brings
 * in the JNI library and then calls loadNative.
 */
package com.facebook.assistant.oacr.trims;

import X.ArgChecks;
import X.HyperThriftSpecBuilder;
import X.JsonObjectErrorHelper;
import X.NativeLibraryLoader;

import com.facebook.assistant.oacr.config.OacrTrimSpec;
import com.facebook.hyperthrift.HyperThriftBase;

public class SparkPassThroughTrim {
  public static native void loadNative();
  public static final String LIBRARY_NAME = "oacr_spark_pass_through_trim_jni";

  public SparkPassThroughTrim() {
  }

  public SparkPassThroughTrim(int ignored) {
  }

  public void load() {
    // The library has to be loaded first, because loadNative is a native method resolved from it.
    NativeLibraryLoader.loadLibrary(LIBRARY_NAME);
    loadNative();
  }

  public static final OacrTrimSpec mSpec;

  static {
    // spec fields by id: 0 and 4 hold "spark", every flag is false
    HyperThriftBase.Builder builder = new HyperThriftSpecBuilder();
    builder.set(0, "spark");
    Boolean disabled = false;
    builder.set(1, disabled);
    builder.set(2, disabled);
    builder.set(3, disabled);
    builder.set(4, "spark");
    builder.set(5, disabled);
    Object[] fieldValues = JsonObjectErrorHelper.buildArgs(builder, disabled, 6);
    OacrTrimSpec spec = new OacrTrimSpec();
    spec.initFields("com.facebook.assistant.oacr.config.OacrTrimSpec", fieldValues);
    mSpec = spec;
  }

  public OacrTrimSpec getSpec() {
    return mSpec;
  }

  @Override
  public int hashCode() {
    return mSpec.hashCode();
  }

  @Override
  public boolean equals(final Object other) {
    return ArgChecks.areEqual(getClass(), other == null ? null : other.getClass());
  }
}
