/*
 * Fetches the shops extension from an in-app browser context's extension map, where it is stored
 * under AdsPlacementType.SHOPS.
 */
package app.core;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.browser.iabcontext.extensions.shops.IABShopsExtension;
import com.facebook.iabadscontext.IABAdsContext;

import java.util.Map;

public abstract class IabShopsExtensionHelper {
    public static final IABShopsExtension getShopsExtension(IabCommonTrait iabCommonTrait) {

        Object obj = null;
        Map extensions;
        if (iabCommonTrait instanceof IABAdsContext) {
            extensions = ((IABAdsContext) iabCommonTrait).extensions;
        } else if (iabCommonTrait instanceof IABOrganicContext) {
            extensions = ((IABOrganicContext) iabCommonTrait).extensions;
        } else {
            // Only the ads and organic contexts carry an extension map here, so any other trait
            // gives null.
            return null;
        }
        Map extensionsObj = extensions;

        if (extensionsObj != null) {
            Object extension = extensionsObj.get(AdsPlacementType.SHOPS);
            // A null map, a missing key, or a value of another type all give null rather than a
            // cast error.
            if (extension instanceof IABShopsExtension) {
                obj = extension;
            }
        }
        return (IABShopsExtension) obj;
    }
}
