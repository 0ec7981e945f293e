package app.core;

/**
 * The section model that {@link Section} reads: an album reference first, a URI reference second,
 * and the section's id. (The shape named SectionModel elsewhere is a list section with its own
 * getters.)
 */
public interface RefSectionModel {
    AlbumRefModel getPrimary();

    UriProvider getSecondary();

    String getId();
}
