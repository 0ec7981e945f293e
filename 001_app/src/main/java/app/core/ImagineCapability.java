/*
 * Builds ImagineMetadata for a row from its BannerState. The result carries the banner's
 * entryPoint, or is null when the row has no BannerState or that entryPoint is null. getFormatter
 * returns the NoOpCapabilityKeyA instance fixed in the constructor.
 */
package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.imagine.ImagineMetadata;

public final class ImagineCapability implements FormatFactory {
    public final AttachmentTypeKey key;

    public ImagineCapability() {
        this.key = NoOpCapabilityKeyA.INSTANCE;
    }

    @Override
    public AttachmentTypeKey getFormatter() {
        return this.key;
    }

    @Override
    public AttachmentMetadata createFormat(
            Capabilities capabilities,
            RowOptions rowOptions) 
    {
        Preconditions2.checkIndex(rowOptions, 0);

        // The state is looked up by its class and may be absent, which the null checks below
        // handle.
        BannerState bannerState = (BannerState) rowOptions.getState(BannerState.class);
        
        ImagineMetadata metadata = null;
        if (bannerState != null) {
            SessionInfo2 sessionInfo = bannerState.entryPoint;
            if (sessionInfo != null) {
                metadata = new ImagineMetadata(sessionInfo);
            }
        }
        return metadata;
    }
}
