package app.core;

public abstract class TokenHolder {
    /**
     * Fixed key value built once and shared by every reader.
     */
    public static final IntKey TOKEN = new IntKey(635079211);
}
