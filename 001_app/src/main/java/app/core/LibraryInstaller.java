package app.core;

/** Installs native libraries on request; the returned task completes once they are loaded. */
public interface LibraryInstaller {
    LibraryTask requestLibs(LoadRequest request);
}
