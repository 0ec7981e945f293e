/*
 * Renders an avatar audio message pose as an absolutely positioned, horizontally centered element
 * whose left edge and width come from the two float fields. createRender fetches three providers
 * from the component cache, each inside the render scope, and hands them with this spec to the
 * render pass function. The style is built separately from the two flags read on entry. If
 * computing a cached value throws, that lookup pops its scope before rethrowing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.mediaclips.avataraudiomessages.msys.data.AvatarAudioMessagePose;

public final class AvatarAudioPoseRenderSpec extends RenderBase {
    public final FbUserSession userSession;
    public final JHolder3 poseSource;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final AvatarAudioMessagePose pose;

    /**
     * The pose is the third argument but is stored last. f becomes horizontalOffset and f2 becomes
     * verticalOffset, so swapping the two floats moves the left-edge value into the width.
     */
    public AvatarAudioPoseRenderSpec(FbUserSession fbUserSession, JHolder3 jHolder3, AvatarAudioMessagePose avatarAudioMessagePose, float f, float f2) {
        this.userSession = fbUserSession;
        this.poseSource = jHolder3;
        this.horizontalOffset = f;
        this.verticalOffset = f2;
        this.pose = avatarAudioMessagePose;
    }

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        // cacheFlag is 1 or 0 and also sets the length of each key array, so the lookups below get
        // either one null element or none.
        int cacheFlag = ComponentUtils.isCacheWarm(renderScope) ? 1 : 0;
        LazyProvider2 lazyProvider2;
        try {
            lazyProvider2 = (LazyProvider2) ComponentCache.getOrCompute(renderScope, new ConfigLookup(80), new Object[cacheFlag]);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        // hasFlag is read between the first and second lookups and feeds only the style setters
        // below, not the cache keys.
        int hasFlag = ComponentUtils.hasFlag(renderScope) ? 1 : 0;
        LazyProvider2 lazyProvider22;
        try {
            lazyProvider22 = (LazyProvider2) ComponentCache.getOrCompute(renderScope, new ConfigLookup(82), new Object[cacheFlag]);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        // The second lookup's scope is popped and the scope state reset before the third lookup
        // runs.
        renderScope.popScope();
        renderScope.resetScope();
        LazyProvider2 lazyProvider23;
        try {
            lazyProvider23 = (LazyProvider2) ComponentCache.getOrCompute(renderScope, new ConfigLookup(81), new Object[cacheFlag]);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        RenderPass renderPass = ComponentUtils.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, PoseFactory.INSTANCE, 3, cacheFlag != 0), new MultiActionFunction(2, lazyProvider2, this, lazyProvider22, lazyProvider23));
        EmptyComponentStyle noBorder = ComponentStyle.NO_BORDER;
        Integer top = DefaultValues.TOP;
        ComponentStyle positionStyle = TypeCodes.setEnumProperty(null, top, PositionType.ABSOLUTE, hasFlag);
        // Dimensions are passed as NaN-boxed long values
        long left = (int) this.horizontalOffset | 0x7ff9000000000000L;
        // The left value was cut to an int above, so an offset of 12.7 becomes 12; the top takes a
        // fixed constant instead of a field.
        ComponentStyle offsetStyle = StyleDimensions.withDimension(StyleDimensions.withDimension(positionStyle, DefaultValues.LEFT, hasFlag, left), top, hasFlag, 9221401712017801216L);
        // verticalOffset supplies the width below, not a top position, and is truncated to an int
        // in the same way.
        long size = (int) this.verticalOffset | 0x7ff9000000000000L;
        Integer width = DefaultValues.WIDTH;
        // The width setter takes cacheFlag, while the alignment and position setters take hasFlag.
        ComponentStyle style = TypeCodes.setEnumProperty(ComponentAlign.withSize(offsetStyle, width, cacheFlag, size), width, Alignment3.CENTER, hasFlag);
        return new RenderResult2(style, ExactMeasurer.EMPTY, renderPass);
    }
}
