package X;

/**
 * Base of the memory leak listeners that the memory manager holds, one instance each under the
 * application scope.
 */
public abstract class BaseMemoryLeakListener {
}
