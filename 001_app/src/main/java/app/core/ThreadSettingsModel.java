package app.core;

/** A thread's settings as the server sends them; any field may be missing (null). */
public class ThreadSettingsModel {
    public Long id;
    public Long updatedTime;
    public Boolean isMuted;
    public Boolean isArchived;
    public Boolean isPinned;
    public String name;
    public String description;
    public String imageUri;
}
