package shared;

/** A sheet height that is a whole percentage of the screen height. */
public final class PercentHeightSpec extends HeightSpec {
    public final int percent;

    public PercentHeightSpec(int percent) {
        this.percent = percent;
    }

    @Override
    public int heightFor(int screenHeight) {
        return screenHeight * percent / 100;
    }
}
