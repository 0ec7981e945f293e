package app.core;

/** A kind enum: the callers that compile so far only hold and pass it. */
public class KindEnum {
}
