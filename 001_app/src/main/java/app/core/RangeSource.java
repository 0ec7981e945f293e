package app.core;

/** The source that an indexed range is a part of. */
public interface RangeSource {
}
