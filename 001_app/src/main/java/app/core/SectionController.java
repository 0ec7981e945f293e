package app.core;

/** A controller of one section that its holders keep. */
public interface SectionController {
}
