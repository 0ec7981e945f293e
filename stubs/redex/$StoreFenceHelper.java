package redex;

/**
 * Stand-in for the bytecode optimizer's store-fence helper: a write to this volatile field orders
 * the stores before it ahead of those after it.
 */
public final class $StoreFenceHelper {
    public static volatile int DUMMY_VOLATILE;

    private $StoreFenceHelper() {
    }
}
