package app.core;

public abstract class ConfigHolder {
    /**
     * Created once at class load and shared by every reader of this holder.
     */
    public static final IntKey SCREENSHOT_DETECTION_PARAM = new IntKey(415481558);
}
