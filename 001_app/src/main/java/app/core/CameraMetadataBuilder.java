/*
 * Builder that fills a CameraMetadata in place and returns that same instance from build. The user
 * session is the only required field. setUserSession records it in bit 0 of setFields, and build
 * passes setFields and requiredFields to checkRequired before validating, so bit positions must
 * follow the order of names in requiredFields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class CameraMetadataBuilder extends BaseComponentBuilder {
    public final String[] requiredFields = {"fbUserSession"};
    public final BitSet setFields = ObjectUtils3.newBitSet(1);
    public CameraMetadata builder;
    public ComponentContext2 props;

    public CameraMetadataBuilder(ComponentContext2 componentContext, CameraMetadata cameraMetadata) {
        super(cameraMetadata, componentContext, 0);
        this.builder = cameraMetadata;
        this.props = componentContext;
        // The bitset is cleared so that no required field counts as set until its setter runs.
        this.setFields.clear();
    }

    @Override
    public CameraMetadata build() {
        BaseComponentBuilder.checkRequired(this.setFields, this.requiredFields);
        HashUtil.validate(this);
        return this.builder;
    }

    public void setLoggingContext(Component component) {
        this.builder.loggingContext = UiHelpers4.copyOrNull(component);
    }

    public void setUserSession(FbUserSession fbUserSession) {
        this.builder.userSession = fbUserSession;
        this.setFields.set(0);
    }
}
