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
    return BaseDesignSpec.DEFAULT.getPalette(colorId);
  }

  @Override
  public int getAlpha(Integer alphaId) {
    return BaseDesignSpec.DEFAULT.getAlpha(alphaId);
  }

  @Override
  public ColorData getColorData(ColorRole2 desc) {
    ColorData base = BaseDesignSpec.DEFAULT.getColorData(desc);
    return new ColorData(base.A01, base.A01);
  }

  @Override
  public int getIndex(Integer encodingId) {
    return BaseDesignSpec.DEFAULT.getIndex(encodingId);
  }

  @Override
  public float getScale(Integer key) {
    return BaseDesignSpec.DEFAULT.getScale(key);
  }

  @Override
  public TextStyle5 getShade(Integer textKey) {
    return BaseDesignSpec.DEFAULT.getShade(textKey);
  }
}
