/*
 * A write-only sink of float, float-array, scale and flag parameters, with reset and finish calls.
 */
package app.core;

public interface FloatParamsSink {
  void setFloatAt(int index, float value);
  void setFlagTrue(boolean flag);
  void setFloat(float value);
  void setFlag(boolean flag);
  void setFloatArray(float[] values);
  void setScale(float scale);
  void reset();
  void finish();
  }
