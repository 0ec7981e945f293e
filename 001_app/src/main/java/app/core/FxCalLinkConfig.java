package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * The accounts-linking settings (binding 83033): the provider of the link client that fetches
 * whether the user's accounts are linked, and the caller context those fetches are made under.
 */
public final class FxCalLinkConfig {
    /** The caller context of the linking fetches, named after this class. */
    public static final CallerContext callerContext = CallerContext.fromClass(FxCalLinkConfig.class);

    public LazyProvider clientProvider;
}
