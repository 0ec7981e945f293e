package app.core;

public interface MetadataChanges {
}
