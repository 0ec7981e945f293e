package app.core;

/** Allocator a BitmapRenderer renders into. */
public interface BitmapAllocator {
}
