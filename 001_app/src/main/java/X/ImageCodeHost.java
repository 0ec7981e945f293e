package X;

/** The activity that hosts the image code screens (scan a code, show one's own code). */
public interface ImageCodeHost {
}
