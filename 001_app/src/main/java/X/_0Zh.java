package X;

/**
 * Another spelling of {@link AppContextModule}.
 */
public class _0Zh extends AppContextModule {
}
