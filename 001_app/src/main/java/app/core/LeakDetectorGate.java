package app.core;

/** Decides whether objects are handed to the memory leak detector, and hands them on. */
public interface LeakDetectorGate {
    /** Has the detector watch the object, which should soon be garbage, under the tag. */
    void registerObject(Object obj, String tag);

    boolean shouldRegisterLeakDetection();
}
