package app.core;

/** One batch of a rich response's media, as its media click hands it on. */
public interface BatchData extends BatchHolder {
}
