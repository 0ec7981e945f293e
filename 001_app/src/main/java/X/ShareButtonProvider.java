package X;

/** A helper button of the browser header. */
public interface ShareButtonProvider {
}
