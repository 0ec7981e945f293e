/*
 * Computes an offset from the resources alone by handing them to a resources factory. The session,
 * item, input, list and index arguments are ignored. DEFAULT wraps a ZeroSizeFactory.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class ResourceSizeProvider implements OffsetCalculator {
    public static final ResourceSizeProvider DEFAULT;

    static {
        ZeroSizeFactory zeroSizeFactory = new ZeroSizeFactory(0);
        DEFAULT = new ResourceSizeProvider(zeroSizeFactory);
    }

    public final ResourcesFactory resourceSource;

    public ResourceSizeProvider(ResourcesFactory resourcesFactory) {
        this.resourceSource = resourcesFactory;
    }

    @Override
    public int computeOffset(Resources resources, FbUserSession session, ComposerState7 item, ComponentInput input, List list, int index) {
        Preconditions2.checkIndex(resources, 1);
        // Whatever the factory creates for these resources is returned as the offset, unchanged.
        return this.resourceSource.create(resources);
    }
}
