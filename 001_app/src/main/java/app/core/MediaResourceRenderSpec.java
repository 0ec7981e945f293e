/*
 * Renders a media resource at a size derived from the render scope's maximum width and the height
 * field. The same packed int goes into both the WidthMeasurable and the render pass function.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import redex.$StoreFenceHelper;

public final class MediaResourceRenderSpec extends RenderBase {
    public ComponentStyle contentLayout;
    public int height;
    public MediaResource mediaResource;
    public int width;

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        Preconditions4.checkIndex(renderScope, 0);
        // The height is converted to a point value in this scope before it is combined with the
        // maximum width into one int.
        long resolvePointValue = StringResolver2.resolvePointValue(renderScope, this.height);
        int intBits = ClassToken8.toIntBits(renderScope.getMaxWidth(), resolvePointValue);
        WidthMeasurable widthMeasurable = new WidthMeasurable();
        widthMeasurable.width = intBits;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Builds the render pass through MiscHelpers rather than ComponentUtils, giving
        // CallFlowFunction the packed intBits and this spec.
        return new RenderResult2(this.contentLayout, widthMeasurable, MiscHelpers.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, MediaProgressFactory.INSTANCE, 3, false), new CallFlowFunction(intBits, 3, this)));
    }
}
