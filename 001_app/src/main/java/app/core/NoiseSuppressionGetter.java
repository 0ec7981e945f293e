/*
 * Property reference for AudioModel's boolean noiseSuppressionOn; get casts the receiver to
 * AudioModel and returns the field, boxed as an Object.
 */
package app.core;

import com.facebook.rsys.audio.gen.AudioModel;

public final class NoiseSuppressionGetter extends PropertyReference {
   public static final NoiseSuppressionGetter INSTANCE = new NoiseSuppressionGetter();

   public NoiseSuppressionGetter() {
      super(AudioModel.class, "noiseSuppressionOn", "getNoiseSuppressionOn()Z", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((AudioModel) receiver).noiseSuppressionOn;
   }
}
