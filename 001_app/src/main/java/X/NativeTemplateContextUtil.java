package X;

import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Map;

/** What the native template screens tell the server about how they can draw (NativeTemplateGraphQLContextUtil). */
public class NativeTemplateContextUtil {
    private static final NativeTemplateContextUtil INSTANCE = new NativeTemplateContextUtil();

    public static NativeTemplateContextUtil $ul_$xXXcom_facebook_nativetemplates_fb_gql_context_NativeTemplateGraphQLContextUtil$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    /** The "nt_context" query parameter: the screen's pixel ratio. */
    public Map<String, Object> createNativeTemplateContext() {
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("pixel_ratio", Resources.getSystem().getDisplayMetrics().density);
        return context;
    }
}
