package app.core;

import com.facebook.dsp.core.ColorData;

// Design spec delegating to LightDesignSpec, except for a few text styles.
public final class FallbackDesignSpec implements ColorSource {

  public static final FallbackDesignSpec DEFAULT = new FallbackDesignSpec(0);

  public FallbackDesignSpec() {}

  @Override
  public Vec3f getPalette(Integer colorId) {
    // Each lookup checks its argument and then forwards it unchanged to LightDesignSpec.DEFAULT.
    Preconditions2.checkIndex(colorId, 0);
    return LightDesignSpec.DEFAULT.getPalette(colorId);
  }

  @Override
  public int getAlpha(Integer alphaId) {
    Preconditions2.checkIndex(alphaId, 0);
    return LightDesignSpec.DEFAULT.getAlpha(alphaId);
  }

  @Override
  public ColorData getColorData(ColorRole2 desc) {
    // The role is forwarded without a check, so unknown roles behave as LightDesignSpec defines.
    return LightDesignSpec.DEFAULT.getColorData(desc);
  }

  @Override
  public int getIndex(Integer encodingId) {
    Preconditions2.checkIndex(encodingId, 0);
    return LightDesignSpec.DEFAULT.getIndex(encodingId);
  }

  @Override
  public float getScale(Integer key) {
    Preconditions2.checkIndex(key, 0);
    return LightDesignSpec.DEFAULT.getScale(key);
  }

  @Override
  public TextStyle3 getShade(Integer textKey) {
    // Only keys 1, 3 and 11 are fixed here, all with MEDIUM weight. Every other key comes from
    // LightDesignSpec.DEFAULT.
    switch (Preconditions3.toInt(textKey)) {
      case 3:
        return new TextStyle3(
            new FontSize(16.0f),
            FontWeight.MEDIUM,
            FontFamily2.ROBOTO,
            12.0f,
            0.0f);
      case 1:
        return new TextStyle3(
            new FontSize(18.0f),
            FontWeight.MEDIUM,
            FontFamily2.ROBOTO,
            14.0f,
            0.0f);
      case 11:
        return new TextStyle3(
            new FontSize(20.0f),
            FontWeight.MEDIUM,
            FontFamily2.ROBOTO,
            16.0f,
            0.0f);
      default:
        return LightDesignSpec.DEFAULT.getShade(textKey);
    }
  }

  public FallbackDesignSpec(int i) {}
}
