package app.core;

public final class ColorStyle {
    public String label;

    public int backgroundColor;

    public float alpha;
   public float scale;
  public Integer styleId;

    public ColorStyle() {
        this.styleId = DefaultValues.DEFAULT_MODE;
        // Alpha and scale start as NaN. Every comparison with NaN is false, so test them with
        // Float.isNaN.
        this.alpha = Float.NaN;
        this.scale = Float.NaN;
        this.backgroundColor = 1122867;
    }

    // Alternate constructor that leaves all fields at their defaults.
    public ColorStyle(int i) {}

}
