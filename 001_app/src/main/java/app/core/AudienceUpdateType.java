package app.core;

public interface AudienceUpdateType {
}
