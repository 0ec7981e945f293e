package X;

/**
 * The factory of the views' parameters (label, thread key, tile) of quick-share suggestions,
 * passed to each suggestion item.
 */
public class QuickShareViewParameterFactory {
}
