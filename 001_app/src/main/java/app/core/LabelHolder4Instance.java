package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class LabelHolder4Instance {
    public static final LabelHolder4Instance INSTANCE = new LabelHolder4Instance();
}
