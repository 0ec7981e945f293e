/*
 * Replaces social entity mentions in a SpannableStringBuilder with a drawable showing the entity's
 * name plus an optional icon, and adds a click span over the same range. Drawables are cached by
 * entity id in a ten-entry LruCache shared by both paths. applySpanRange builds a drawable
 * synchronously, adding a bundled app icon only when iconEnabled is set. applySpan runs
 * applySocialSpan, which suspends in loadEntityDrawable while it loads either that app icon or the
 * entity's picture, then caches the result and attaches the same two spans.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import app.core.ActivityLauncher;
import app.core.BooleanUtils;
import app.core.CommonUtil;
import app.core.ConfigKeys;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DefaultResolver;
import app.core.EmptyMapFactory;
import app.core.EntityDrawableContinuation;
import app.core.EntityImageSpan;
import app.core.EntityLoader;
import app.core.FloatHashes;
import app.core.IconAsset;
import app.core.ImageLoader2;
import app.core.EntityBase;
import app.core.ItemMeasurer;
import app.core.ResultKt;
import app.core.SocialEntity;
import app.core.SocialEntityClickSpan;
import app.core.SocialEntityDrawable;
import app.core.RichResponseSpanContinuation;
import app.core.SpanApplier5;
import app.core.StringSupplierD;
import app.core.UiHelpers;
import app.core.Unit;
import app.core.ValueEnumLookup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.LruCache;

import kotlin.random.Random;

import redex.$StoreFenceHelper;

public final class RichResponseSocialEntitySpanHandler implements SpanApplier5 {
    /**
     * Maps an IconAsset to a drawable resource id; when null, loadAppIcon returns no icon.
     */
    public final ItemMeasurer appIconProvider;
    public final LruCache cache;
    public final Context context;
    public final StringSupplierD imageFetcher;
    public final boolean iconEnabled;
    public final EntityLoader loader;
    public final int height;
    public final int width;

    /**
     * i and i2 become the width and height given to every SocialEntityDrawable; iconEnabled is
     * resolved once here and stays fixed for this handler.
     */
    public RichResponseSocialEntitySpanHandler(Context context, StringSupplierD fetcher, ItemMeasurer iconProvider, EntityLoader entityLoader, int i, int i2) {
        ActivityLauncher.checkArguments(context, fetcher);
        this.context = context;
        this.width = i;
        this.height = i2;
        this.imageFetcher = fetcher;
        this.appIconProvider = iconProvider;
        this.loader = entityLoader;
        // Holds at most 10 drawables keyed by entity id, evicting the least recently used entry.
        this.cache = new LruCache<>(10);
        this.iconEnabled = new DefaultResolver().resolve(ConfigKeys.DEFAULT);
    }

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity, int i, int i2, int i3, int i4, int i5) {
        // The full name is preferred; the short name is used only when the full name is null.
        SocialEntity socialEntity = (SocialEntity) entity;
        BooleanUtils.clearSpans(spannableStringBuilder, socialEntity);
        String str = socialEntity.entityFullName;
        if (str == null) {
            str = socialEntity.entityName;
        }
        String str2 = socialEntity.entityId;
        // An empty name adds no span, though the entity's existing spans have already been
        // cleared.
        if (str.length() > 0) {
            LruCache lruCache = this.cache;
            // Any cache hit is reused even without a bitmap, so this path never waits for an
            // image.
            Drawable drawable = (Drawable) lruCache.get(str2);
            if (drawable == null) {
                Context context2 = this.context;
                // Icons are 20 dp converted to pixels for the current display density.
                int iconSize = FloatHashes.dpToPx(UiHelpers.getDisplayDensity(context2), 20.0f);
                boolean z = this.iconEnabled;
                Bitmap loadAppIcon = z ? loadAppIcon(socialEntity, iconSize) : null;
                int i6 = this.width;
                int i7 = this.height;
                // The width is passed as the optional argument only when icons are enabled,
                // otherwise null.
                drawable = new SocialEntityDrawable(context2, loadAppIcon, z ? Integer.valueOf(i6) : null, str, i6, i7);
                lruCache.put(str2, drawable);
            }
            EntityImageSpan entityImageSpan = new EntityImageSpan(drawable);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Both spans share range and flags, so the drawable and its click handler cover
            // exactly the entity text.
            spannableStringBuilder.setSpan(entityImageSpan, i, i2, i3);
            spannableStringBuilder.setSpan(new SocialEntityClickSpan(this, socialEntity), i, i2, i3);
        }
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity, Continuation continuation, int i, int i2, int i3) {
        return applySocialSpan(spannableStringBuilder, (SocialEntity) entity, continuation, i, i2, i3);
    }

    private final Bitmap loadAppIcon(SocialEntity socialEntity, int i) {
        IconAsset iconAsset;
        ItemMeasurer iconProvider = this.appIconProvider;
        // No provider means no icon; the entity type with ordinal 5 also gets none.
        if (iconProvider == null) {
            return null;
        }
        // The entity type is looked up by value; ordinals 0 to 2 share one asset, and any ordinal
        // above 5 throws.
        switch (ValueEnumLookup.findByValue(socialEntity.entityType).ordinal()) {
            case 0:
            case 1:
            case 2:
                iconAsset = IconAsset.APP_FACEBOOK;
                break;
            case 3:
                iconAsset = IconAsset.APP_INSTAGRAM;
                break;
            case 4:
                iconAsset = IconAsset.APP_THREADS;
                break;
            case 5:
                return null;
            default:
                throw CommonUtil.newZeroedHolder();
        }
        Drawable drawable = this.context.getDrawable(iconProvider.measureItem(iconAsset));
        if (drawable != null) {
            // The drawable is rendered to a bitmap at size i and then scaled to an i by i square.
            return Bitmap.createScaledBitmap(ImageLoader2.converter.toBitmap(drawable, i), i, i, true);
        }
        return null;
    }

    /**
     * Returns the entity's drawable, null when its display name is empty, or SUSPENDED while an
     * image loads; a new drawable is always written to the cache.
     */
    public static final Object loadEntityDrawable(RichResponseSocialEntitySpanHandler richResponseSocialEntitySpanHandler, SocialEntity socialEntity, Continuation continuation) {
        RichResponseSocialEntitySpanHandler handler = richResponseSocialEntitySpanHandler;
        EntityDrawableContinuation state;
        int resumeLabel;
        // Reuse the caller's state machine when resuming, otherwise start a new one.
        if (continuation instanceof EntityDrawableContinuation && (state = (EntityDrawableContinuation) continuation).type == 1
                && ((resumeLabel = state.label) & Integer.MIN_VALUE) != 0) {
            // Besides the high resume bit, the continuation's type must be 1 for it to be reused
            // here.
            state.label = resumeLabel - Integer.MIN_VALUE;
        } else {
            state = new EntityDrawableContinuation(richResponseSocialEntitySpanHandler, continuation, 1);
        }
        Object obj = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int iconSize;
        Object cacheKey;
        String displayName;
        load: {
            if (label != 0) {
                if (label != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                iconSize = state.iconSize;
                cacheKey = state.cacheKey;
                displayName = (String) state.displayName;
                handler = (RichResponseSocialEntitySpanHandler) state.handler;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                displayName = socialEntity.entityFullName;
                if (displayName == null) {
                    displayName = socialEntity.entityName;
                }
                cacheKey = socialEntity.entityId;
                // An empty display name yields null, so applySocialSpan adds no span.
                if (displayName.length() == 0) {
                    return null;
                }
                LruCache lruCache = richResponseSocialEntitySpanHandler.cache;
                Object cached = lruCache.get(cacheKey);
                // Only a cached drawable that already holds a bitmap is returned; one cached
                // without an image is rebuilt so the image can be loaded.
                if (cached instanceof SocialEntityDrawable) {
                    SocialEntityDrawable cachedDrawable = (SocialEntityDrawable) cached;
                    if (cachedDrawable.bitmap != null) {
                        return lruCache.get(cacheKey);
                    }
                }
                Context context = richResponseSocialEntitySpanHandler.context;
                iconSize = FloatHashes.dpToPx(UiHelpers.getDisplayDensity(context), 20.0f);
                // Locals are saved before any load that may suspend, to be restored by the label 1
                // branch.
                state.handler = richResponseSocialEntitySpanHandler;
                state.displayName = displayName;
                state.cacheKey = cacheKey;
                state.iconSize = iconSize;
                state.label = 1;
                // With icons enabled the bundled app icon is loaded synchronously and the picture
                // URL is ignored; otherwise the picture URL is fetched at icon size, and an empty
                // URL skips loading with a null bitmap.
                if (richResponseSocialEntitySpanHandler.iconEnabled) {
                    obj = richResponseSocialEntitySpanHandler.loadAppIcon(socialEntity, iconSize);
                } else {
                    String pictureUrl = socialEntity.entityPictureUrl;
                    if (pictureUrl.length() <= 0) {
                        obj = null;
                        break load;
                    }
                    long requestValue = Random.Default.nextLong();
                    obj = ImageLoader2.loadImage(context, pictureUrl, EmptyMapFactory.emptyMap(), state, iconSize, requestValue);
                }
                if (obj == suspended) {
                    return suspended;
                }
            }
        }
        Bitmap bitmap = (Bitmap) obj;
        // A missing bitmap still produces a drawable that shows only the name.
        Bitmap scaledBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true) : null;
        Context context2 = handler.context;
        int i3 = handler.width;
        int i4 = handler.height;
        Integer widthValue = handler.iconEnabled ? Integer.valueOf(i3) : null;
        SocialEntityDrawable entityDrawable = new SocialEntityDrawable(context2, scaledBitmap, widthValue, displayName, i3, i4);
        // Overwrites any earlier entry for this id, including one built by applySpanRange without
        // a bitmap.
        handler.cache.put(cacheKey, entityDrawable);
        return entityDrawable;
    }

    public Object applySocialSpan(SpannableStringBuilder spannableStringBuilder, SocialEntity socialEntity, Continuation continuation, int i, int i2, int i3) {
        RichResponseSpanContinuation state;
        // Reuse the caller's state machine when resuming, otherwise start a new one.
        reuse: {
            if (continuation instanceof RichResponseSpanContinuation) {
                state = (RichResponseSpanContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new RichResponseSpanContinuation(this, continuation);
        }
        Object obj = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        RichResponseSocialEntitySpanHandler richResponseSocialEntitySpanHandler;
        if (label != 0) {
            if (label != 1) {
                throw CommonUtil.newResumeStateException();
            }
            i3 = state.I$2;
            i2 = state.I$1;
            i = state.I$0;
            socialEntity = (SocialEntity) state.L$2;
            spannableStringBuilder = (SpannableStringBuilder) state.L$1;
            richResponseSocialEntitySpanHandler = (RichResponseSocialEntitySpanHandler) state.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Without icons and without a picture URL there is no image to load, so no span is
            // added and any drawable from applySpanRange stays as it was.
            if (!this.iconEnabled && socialEntity.entityPictureUrl.length() <= 0) {
                return Unit.INSTANCE;
            }
            state.L$0 = this;
            state.L$1 = spannableStringBuilder;
            state.L$2 = socialEntity;
            state.I$0 = i;
            state.I$1 = i2;
            state.I$2 = i3;
            state.label = 1;
            // The saved builder, entity and range let the label 1 branch finish the spans after
            // the drawable load resumes.
            obj = loadEntityDrawable(this, socialEntity, state);
            if (obj == suspended) {
                return suspended;
            }
            richResponseSocialEntitySpanHandler = this;
        }
        Drawable drawable = (Drawable) obj;
        // A null drawable, from an empty display name, leaves the text unchanged.
        if (drawable != null) {
            EntityImageSpan entityImageSpan = new EntityImageSpan(drawable);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spannableStringBuilder.setSpan(entityImageSpan, i, i2, i3);
            spannableStringBuilder.setSpan(new SocialEntityClickSpan(richResponseSocialEntitySpanHandler, socialEntity), i, i2, i3);
        }
        return Unit.INSTANCE;
    }
}
