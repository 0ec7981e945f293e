package app.core;

/** Marks, in a thread's title bar model's extras, that the thread's actions are overridden: the bar then shows no thread action button of its own. */
public final class ActionOverrideData {
    public static final MapKey KEY = new MapKey(ActionOverrideData.class, null);

}
