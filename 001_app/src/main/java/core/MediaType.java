package core;

/**
 * The source type of a media resource. Stored in a parcel by name and read back with valueOf.
 * No caller names a constant.
 */
public enum MediaType {
}
