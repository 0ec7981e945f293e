package app.core;

/** One step of a fold over a modifier's elements: the value so far and the next element give the next value. */
public interface Operation {
    Object invoke(Object accumulated, ComponentSize element);
}
