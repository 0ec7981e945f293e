package app.core;

/** A value that ResetListener2 hold and hand on; none of its callers uses a member of it. */
public interface SettingChange {
}
