package app.core;

import com.facebook.dsp.core.ColorData;

// Design spec for the dark color mode: the base spec with each color pair holding the pair's dark
// color in both places, so a reader of either value gets the dark color.
public final class StyleSetDark implements ColorSource {

  public static final StyleSetDark DEFAULT = new StyleSetDark(0);

  public StyleSetDark() {}

  public StyleSetDark(int i) {}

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
    ColorData base = LightDesignSpec.DEFAULT.getColorData(desc);
    return new ColorData(base.A01, base.A01);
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
  public TextStyle5 getShade(Integer textKey) {
    return LightDesignSpec.DEFAULT.getShade(textKey);
  }
}
