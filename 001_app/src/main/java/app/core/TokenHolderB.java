package app.core;

public abstract class TokenHolderB {
    public static final IntKey TOKEN = new IntKey(509038570);
}
