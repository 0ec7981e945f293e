package app.core;

/** A section data: the callers that compile so far only hold and pass it. */
public class SectionData {
}
