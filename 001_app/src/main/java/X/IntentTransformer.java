package X;

/**
 * A URI map helper that rewrites the intent a URI was mapped to before it is started
 * ({@link #transformIntent}), when it is enabled.
 */
public abstract class IntentTransformer extends UriMapHelper {
}
