/*
 * Renders an image in one of two ways. When built with the long constructor, which sets a URI but
 * no props, render returns a URI view using the given aspect ratio and load listener. Otherwise it
 * reads from the props an image sub-parameter set, a scale mode, a scoped integer, a flip flag and
 * "name:value" context entries, and folds those entries into the context chain. It then builds an
 * image builder marked as an Android ImageView. Missing image sub-parameters give null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class ImageComponent extends Component3 {
    @Comparable(type = 13)
    public ParamReader props;

    @Comparable(type = 13)
    public ComponentScope resolver;

    @Comparable(type = 13)
    public FbUserSession userSession;

    public ImageComponent() {
        super("NTImageComponent");
    }

    /** The image of a URI, as the message debug view builds it; the props form above stays unset. */
    public CallerContext callerContext;
    public ImageLoadListener loadListener;
    public String uriString;
    public float aspectRatio;

    public ImageComponent(FbUserSession userSession, CallerContext callerContext, ImageLoadListener loadListener,
            Object placeholder, Object overlay, ActionRequest request, Object style, String uriString,
            String lowResUriString, Object postprocessor, EmptyMap extras, float aspectRatio,
            boolean fadeIn, boolean autoPlay, boolean circle) {
        // The constructor stores only the session, caller context, listener, URI and aspect ratio;
        // the other arguments are not kept.
        this();
        this.userSession = userSession;
        this.callerContext = callerContext;
        this.loadListener = loadListener;
        this.uriString = uriString;
        this.aspectRatio = aspectRatio;
    }

    public static ImageBuilder create(ComponentContext2 context) {
        return new ImageBuilder(context, new ImageComponent());
    }

    @Override
    public Component render(ComponentContext2 context) {
        // The URI path is taken only when props is null, so props win whenever both are set.
        if (this.props == null && this.uriString != null) {
            return new UriImageView(this.uriString, this.aspectRatio, this.loadListener);
        }
        ParamReader props = this.props;
        ComponentScope scope = this.resolver;

        ParamReader imageParams = props.getSubParams(55);
        if (imageParams == null) return null;

        boolean rotate = props.getBoolean(99, false);
        String scaleMode = props.getString(56, "COVER");

        int scopedInt = props.getScopedInt(scope, 78, 105, 0);

        ContextChain contextChain = context.getService(ContextChain.class);

        List contextEntries = ListUtil.getListFrom(props, 89);

        // Each "name:value" entry extends the context chain
        for (int i = 0; i < contextEntries.size(); i++) {
            String entry = CommonUtil.getStringAt(contextEntries, i);

            if (entry != null) {
                // "screen:feed" splits into two parts and adds a link. "a:b:c" gives three parts
                // and "a:" gives one, because trailing empty strings are dropped, so both are
                // skipped.
                String[] split = entry.split(":");
                // Each link wraps the chain built so far, so later entries sit outermost.
                if (split.length == 2) contextChain = new ContextChain(contextChain, split[0], split[1]);
            }
        }

        BaseComponentBuilder imageBuilder = NodeFactory.createImageBuilder(imageParams, scope)
                .setImageSource("COVER".equals(props.getString(56, "COVER"))
                                ? FloatHashes.createScaleType(props.getFloatParam(94, 0.5f), props.getFloatParam(95, 0.5f))
                                : null,
                        contextChain, context, scaleMode, scopedInt);
        imageBuilder.setViewClassName("android.widget.ImageView");

        // The flip flag rotates the built image by 180 degrees.
        if (rotate) {
            FloatHashes.obtainRotation(imageBuilder).setRotation(180.0f);
        }

        return imageBuilder.build();
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{resolver, userSession, props, uriString, aspectRatio, loadListener};
    }
}
