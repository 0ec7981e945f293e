package X;

/** Marks where ProxyTarget's default proxy type (DIRECT) is first made; it holds nothing. */
public final class ProxyTypeDefault {
}
