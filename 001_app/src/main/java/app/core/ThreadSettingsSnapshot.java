/*
 * Immutable snapshot of thread settings that replaces the model's nullable fields with plain
 * defaults.
 */
package app.core;

public final class ThreadSettingsSnapshot {

    public final long id;

    public final long updatedTime;

    public final boolean muted;

    public final boolean archived;

    public final boolean pinned;

    public final String name;

    public final String description;

    public final String imageUri;

    public ThreadSettingsSnapshot(ThreadSettingsModel threadSettingsModel) {
        // id goes through Preconditions3.unboxLong, with no default applied here.
        this.id = Preconditions3.unboxLong(threadSettingsModel.id);
        Number number2 = threadSettingsModel.updatedTime;
        // A missing updatedTime becomes 0.
        long j = 0;
        if (number2 != null) {
            j = number2.longValue();
        }
        this.updatedTime = j;
        // Comparing the model field against the value from getTrue means null never matches, so a
        // null isMuted or isArchived gives false.
        Boolean trueValue = CollectionFactory.getTrue();
        this.muted = trueValue.equals(threadSettingsModel.isMuted);
        this.archived = trueValue.equals(threadSettingsModel.isArchived);
        String str = threadSettingsModel.name;
        // A null name or description becomes an empty string, while imageUri is copied as is and
        // can stay null.
        if (str == null) {
            str = "";
        }
        this.name = str;
        String str2 = threadSettingsModel.description;
        if (str2 == null) {
            str2 = "";
        }
        this.description = str2;
        Boolean bool = threadSettingsModel.isPinned;
        // A null isPinned gives false.
        this.pinned = bool != null ? bool.booleanValue() : false;
        this.imageUri = threadSettingsModel.imageUri;
    }
}
