package X;

/**
 * The resolver that models pass when they flatten a virtual field (one typed by an interface such
 * as FeedUnit): it stands for the lookup of the concrete model class. The models here flatten
 * themselves, so it carries no state.
 */
public final class VirtualFlattenableResolver {
    public static final VirtualFlattenableResolver RESOLVER = new VirtualFlattenableResolver();

    private VirtualFlattenableResolver() {
    }
}
