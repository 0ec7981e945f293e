package app.core;

public final class PlaceholderThree {
    public PlaceholderThree() {
    }

    public PlaceholderThree(int i) {
    }
}
