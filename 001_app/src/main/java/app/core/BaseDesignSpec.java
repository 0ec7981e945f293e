package app.core;

import com.facebook.dsp.core.ColorData;

// Design spec for the base color mode: the palette, alphas, color pairs, indices, scales and text
// styles of the design system's main spec, which FallbackDesignSpec and StyleSetDark build on.
public final class BaseDesignSpec implements ColorSource {

  public static final BaseDesignSpec DEFAULT = new BaseDesignSpec(0);

  public BaseDesignSpec() {}

  public BaseDesignSpec(int i) {}

  @Override
  public Vec3f getPalette(Integer colorId) {
    return LightDesignSpec.DEFAULT.getPalette(colorId);
  }

  @Override
  public int getAlpha(Integer alphaId) {
    return LightDesignSpec.DEFAULT.getAlpha(alphaId);
  }

  @Override
  public ColorData getColorData(ColorRole2 desc) {
    return LightDesignSpec.DEFAULT.getColorData(desc);
  }

  @Override
  public int getIndex(Integer encodingId) {
    return LightDesignSpec.DEFAULT.getIndex(encodingId);
  }

  @Override
  public float getScale(Integer key) {
    return LightDesignSpec.DEFAULT.getScale(key);
  }

  @Override
  public TextStyle3 getShade(Integer textKey) {
    return LightDesignSpec.DEFAULT.getShade(textKey);
  }
}
