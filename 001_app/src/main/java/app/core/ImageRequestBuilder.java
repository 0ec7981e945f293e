/*
 * Builds an image component from a source string: the string is parsed into a Uri and a chip
 * builder is created with it. The builder then gets a result mapper, a caller context, a fixed
 * scale and a drawee provider made from the default provider factory. Its required props are
 * validated before the finished component is returned.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class ImageRequestBuilder {

    public static ImageComponent buildImageRequest(ComponentContext componentContext, MigColorScheme migColorScheme, Integer callerType, String source, ResultCallback callback, Transform transform, int size) {
        Assertions.checkArgs(migColorScheme, callerType);
        ComponentOptions defaultProviderFactory = UiHelpers3.getDefaultProviderFactory();
        // The size is set on the factory before createProvider uses it further down, so the
        // provider is built with this size.
        ConfigBase2.setDefaultSize(defaultProviderFactory, size);
        CallerContext callerContext = CallerContext.forTag(CallerContexts.forType(callerType));
        Uri uri = null;
        // Only these two exception types are caught; any other exception thrown by the parse still
        // propagates to the caller.
        try {
            uri = UriParser.parse(source);
        } catch (SecurityException e) {
            // the uri stays null when the source can't be parsed
        } catch (UnsupportedOperationException e) {
        }
        ChipComponent create = ChipFactory.create(uri, componentContext, migColorScheme);
        ResultMapper resultMapper = new ResultMapper(callback, transform, 0);
        ImageComponent component = create.component;
        component.resultMapper = resultMapper;
        MiscHelpers.setFullSize100(create);
        component.callerContext = callerContext;
        create.setScale(1.0f);
        DraweeHierarchyHolder2 createProvider = UiHelpers3.createProvider(defaultProviderFactory);
        create.component.drawableHolder = createProvider;
        create.prepare();
        // Required props are checked after prepare and before finish, so a missing prop fails here
        // and no half-built component is returned.
        BaseComponentBuilder.checkRequiredProps(create.requiredProps, create.requiredPropNames);
        create.finish();
        ImageComponent result = create.component;
        Preconditions4.checkNotNull(result);
        return result;
    }
}
