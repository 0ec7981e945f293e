package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class FileClassifierHolder {
    public static final FileClassifierHolder INSTANCE = new FileClassifierHolder();
}
