/*
 * Collects labelled debug entries about a displayed image into an ExtraDataSink: caller context,
 * link-tracking query parameters, view and image sizes, and origin. When enabled, it also adds an
 * ID, aspect ratios, the focus point, the scale name and the request's extra map. Three
 * ImageLoaderContext flags control it: shortKeysFlag switches to short keys, logLinkInfo turns on
 * the query-parameter section, and logIdAndRatio turns on the detailed section. Every entry gets a
 * third int argument of -1, except the origin entries, which get ColorHelper.colorFor(origin) or a
 * fixed value.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class ExtraDataCollector extends ButtonDrawableDecorator {
    /**
     * Checked again through IntentFactory.isEnabled at each key choice, not once per call.
     */
    public final ImageLoaderContext shortKeysFlag;
    public final ImageLoaderContext logLinkInfo;
    public final ImageLoaderContext logIdAndRatio;

    public ExtraDataCollector(ImageLoaderContext backend, ImageLoaderContext shortKeysFlag, ImageLoaderContext logLinkInfo, ImageLoaderContext logIdAndRatio) {
        super(backend);
        this.shortKeysFlag = shortKeysFlag;
        this.logLinkInfo = logLinkInfo;
        this.logIdAndRatio = logIdAndRatio;
    }

    @Override
    public void onDrawInternal(ImageRequestInfo requestInfo, DrawableHost drawable, ExtraDataSink sink) {
        Map extras;
        String origin;
        String origin_sub;

        // Caller entries are added only when the drawable's tag is a CallerContext; any other tag,
        // or a null tag, skips them.
        Object tag = drawable.getTag();
        if (tag instanceof CallerContext) {
            CallerContext ctx = (CallerContext) tag;
            String caller = ctx.A0D();
            String callerKey = IntentFactory.isEnabled(shortKeysFlag) ? "cc" : "callingClass";
            sink.add(callerKey, caller, -1);
            String chainStr = String.valueOf(ctx.A01);
            String chainKey = IntentFactory.isEnabled(shortKeysFlag) ? "cchn" : "contextChain";
            sink.add(chainKey, chainStr, -1);
        }

        if (IntentFactory.isEnabled(logLinkInfo)) {
            String ctp = null;

            if (requestInfo != null) {
                // The smart strategy is logged only when requestInfo exists and carries a
                // strategy.
                Object strategy = requestInfo.smartStrategy;
                if (strategy != null) {
                    String stratStr = String.valueOf(strategy);
                    sink.add("smart-strat", stratStr, -1);
                }
            }

            String cstp = null;
            ImageRequest req;
            Uri src = null;
            DrawableContext dc = drawable.getScale();
            // cstp comes only from the drawable's own image request URI, while ctp below comes
            // from both that URI and the request's referrer URI.
            if (dc != null && (req = dc.imageRequest) != null) {
                src = req.uri;
                // Uri.getQueryParameter throws on opaque URIs, which is why each lookup is guarded
                // by isHierarchical.
                if (src != null && src.isHierarchical()) {
                    cstp = src.getQueryParameter("cstp");
                }
            }

            ctp = (src != null && src.isHierarchical()) ? src.getQueryParameter("ctp") : null;

            String referrerCtp = null;
            if (requestInfo != null) {
                Uri referrer = requestInfo.referrerUri;
                if (referrer != null && referrer.isHierarchical()) {
                    referrerCtp = referrer.getQueryParameter("ctp");
                }
            }

            if (cstp != null) {
                sink.add("cstp", cstp, -1);
            }

            // When the referrer has a ctp, an entry is added only if the image URI also has one,
            // joined as referrer then image: for example "a" and "b" give "a → b". A referrer ctp
            // on its own adds nothing.
            if (referrerCtp != null) {
                if (ctp != null) {
                    String joined = StringUtil.concatThreeStr(referrerCtp, " → ", ctp);
                    sink.add("ctp", joined, -1);
                }
            } else if (ctp != null) {
                sink.add("ctp", ctp, -1);
            }
        }

        // Both size entries need a BaseDrawable, and the view size entry also needs requestInfo.
        if (drawable instanceof BaseDrawable) {
            BaseDrawable base = (BaseDrawable) drawable;
            if (base != null) {
                String label1;
                String label2;

                if (requestInfo != null) {
                    label1 = IntentFactory.isEnabled(shortKeysFlag) ? "V" : "View Dims";
                    int vw = requestInfo.viewWidth;
                    int vh = requestInfo.viewHeight;
                    Object[] args = Errors.toObjectArray(Integer.valueOf(vw), vh);
                    // Locale.US keeps the digits ASCII; for example, a width of 320 and a height
                    // of 240 give "320x240".
                    String fmt = String.format(Locale.US, "%dx%d", Arrays.copyOf(args, 2));
                    Preconditions2.checkNotNull(fmt);
                    sink.add(label1, fmt, -1);
                }

                label2 = IntentFactory.isEnabled(shortKeysFlag) ? "I" : "Image Dims";
                int iw = base.getImageWidth();
                int ih = base.getImageHeight();
                Object[] imgArgs = Errors.toObjectArray(Integer.valueOf(iw), ih);
                String imgFmt = String.format(Locale.US, "%dx%d", Arrays.copyOf(imgArgs, 2));
                Preconditions2.checkNotNull(imgFmt);
                sink.add(label2, imgFmt, -1);
            }
        }

        // fallbackExtras is used only when the extras map itself is null, not when the map lacks
        // the keys.
        if (requestInfo != null) {
            extras = requestInfo.extras;
            if (extras == null) {
                extras = requestInfo.fallbackExtras;
            }
        } else {
            extras = null;
        }

        if (extras != null) {
            Object originObj = extras.get("origin");
            // A missing key and a null value both become "unknown", so origin and origin_sub are
            // non-null from here on.
            origin = originObj != null ? originObj.toString() : null;
            if (origin == null) {
                origin = "unknown";
            }

            Object originSubObj = extras.get("origin_sub");
            origin_sub = originSubObj != null ? originSubObj.toString() : null;
            if (origin_sub == null) {
                origin_sub = "unknown";
            }
        } else {
            origin = "unknown";
            origin_sub = "unknown";
        }

        // Short mode packs both values into one "o" entry, for example "x | y". Long mode adds two
        // separate entries, and only origin gets the colour from ColorHelper.
        if (IntentFactory.isEnabled(shortKeysFlag)) {
            String joined = StringUtil.concatThreeStr(origin, " | ", origin_sub);
            int color = ColorHelper.colorFor(origin);
            sink.add("o", joined, color);
        } else {
            int color = ColorHelper.colorFor(origin);
            sink.add("origin", origin, color);
            sink.add("origin_sub", origin_sub, -7829368);
        }

        if (IntentFactory.isEnabled(logIdAndRatio)) {
            // Marks the sink before any of the detailed entries are added.
            sink.idEnabled = true;

            String idStr = DrawableIdFormatter.format(drawable.getDelay());
            sink.add("ID", idStr, -1);

            if (drawable instanceof BaseDrawable) {
                BaseDrawable base2 = (BaseDrawable) drawable;
                if (base2 != null) {
                    Rect bounds = base2.getBounds();
                    Preconditions2.checkNotNull(bounds);
                    // Uses float division, so bounds of 300 by 200 give 1.5, and a zero height
                    // gives Infinity or NaN rather than an exception.
                    float ar = (float) bounds.width() / (float) bounds.height();
                    String label3 = IntentFactory.isEnabled(shortKeysFlag) ? "VAR" : "View W/H Ratio";
                    sink.add(label3, String.valueOf(ar), -1);

                    int ih2 = base2.getImageHeight();
                    // The image ratio is left out when the image height is zero or negative.
                    if (ih2 > 0) {
                        float iar = (float) base2.getImageWidth() / (float) base2.getImageHeight();
                        String label4 = IntentFactory.isEnabled(shortKeysFlag) ? "IAR" : "Image W/H Ratio";
                        sink.add(label4, String.valueOf(iar), -1);
                    }

                    // Only layer 1 is checked for a focus point: it must be a ScaleHolder with a
                    // non-null focusPoint, and the entry is formatted as x then y, for example
                    // "0.5x0.5".
                    Drawable layer = base2.getLayer(1);
                    if (layer instanceof ScaleHolder) {
                        PointF focus = ((ScaleHolder) layer).focusPoint;
                        if (focus != null) {
                            String label5 = IntentFactory.isEnabled(shortKeysFlag) ? "FP" : "Focus Point";

                            StringBuilder sb = Errors.newStringBuilder();
                            float fx = focus.x;
                            float fy = focus.y;
                            sb.append(fx).append('x').append(fy);
                            String fpStr = sb.toString();
                            sink.add(label5, fpStr, -1);
                        }
                    }
                }
            }

            DrawableContext dc2 = drawable.getScale();
            if (dc2 != null) {
                // Requires the hierarchy to be a HierarchyImpl with a scaleType; otherwise the
                // cast or the getScaleName call throws.
                ScaleType st = ((HierarchyImpl) dc2.hierarchy).scaleType;
                String scaleName = st.getScaleName();
                Preconditions2.checkNotNull(scaleName);
                sink.add("scale", scaleName, -1);
            }

            if (requestInfo != null) {
                Map extraMap = requestInfo.extraMap;
                if (extraMap != null) {
                    // Each entry of the request's extraMap is added under its own key after the
                    // fixed entries, with its value converted through toString.
                    Iterator it1 = Errors.iteratorOf(extraMap);
                    while (it1.hasNext()) {
                        Map.Entry entry = Errors.nextEntry(it1);
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        sink.add(key, value.toString(), -1);
                    }
                }
            }
        }
    }
}
