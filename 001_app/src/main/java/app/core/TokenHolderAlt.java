package app.core;

public abstract class TokenHolderAlt {
    /**
     * Fixed key value, distinct from the other token holders' values.
     */
    public static final IntKey TOKEN = new IntKey(260695574);
}
