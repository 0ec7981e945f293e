/*
 * Turns a SettingsSource into its proto form and wraps the matching settings message; wrap is the
 * factory that builds and returns the wrapper.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SettingsWrapper {

    public SettingsMessage settings;

    public static SettingsWrapper wrap(SettingsSource entity) {
        SourceProto proto = entity.toProto();
        ProtoMessage builder = ProtoConversions.builderFor(proto);

        // A proto equal to the builder's default instance skips the copy and merge, so only
        // non-default protos reach mergeFrom.
        if (!builder.defaultInstance.equals(proto)) {
            ProtoBuilder copy = ProtoMessage.copyBuilder(builder);
            BinderCompatUtils.getTypeAdapter(copy).mergeFrom(copy, proto);
        }
        
        SettingsMessage settings = (SettingsMessage) builder;
        
        SettingsWrapper holder = new SettingsWrapper();
        holder.settings = settings;
        // Store fence so the field is published before the instance escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return holder;
    }
    
}
