/*
 * Maps one untyped argument to a result through a single invoke method, which branches on the
 * selector fixed at construction. Each branch casts the argument to the type it expects, reads or
 * changes that object, and returns the value or Unit. The branches cover span labels and
 * durations, params-bundle lookups, provider reads, filters on gallery media types, and turning
 * media resources into a photo result. Branches share no state with each other, so calls may come
 * in any order.
 */
package kotlin.jvm.internal

import X.BaseLambda
import X.BundleLogger
import X.ClickCallback
import X.ComponentFactory
import X.Counter
import X.Event
import X.ExceptionHelper
import X.Holder
import X.ImmutableMultimapWrapper
import X.IteratorCasts
import X.MediaPatterns
import X.NumberUnboxing
import X.PageList
import X.Pager
import X.ParamsBundle
import X.Payload
import X.PhotoBuilder
import X.PhotoResult
import X.Providers
import X.Reaction
import X.Selection
import X.ServiceLocator2
import X.Span
import X.StringKeyResolver
import X.StringLookup
import X.StringOps
import X.StringResolver
import X.StringTable
import X.UnitValue
import X.Validity

import android.database.Cursor

import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem
import com.facebook.xapp.messaging.threadview.model.photo.Photo
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMultimap

import java.util.concurrent.TimeUnit

// One class for many one-argument lambdas; the selector picks which body runs.
open class LambdaGroupingLambdaShape0S0000000(@JvmField val selector: Int) : BaseLambda(1),
    ClickCallback {
    /**
     * A selector with no branch returns null. A branch given the wrong argument type throws
     * ClassCastException from its hard cast, except selectors 25 and 26, which use safe casts.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                return UnitValue.INSTANCE
            }
            1 -> {
                return !ServiceLocator2.isNull(p1)
            }
            2 -> {
                val context = p1 as Holder
                val span = context.subject as Span
                return span.label
            }
            3 -> {
                val context = p1 as Holder
                val span = context.subject as Span
                // toMillis truncates before negation, so 2,500,000 ns gives 2 ms and the result is
                // -2. The value falls as the span gets longer.
                return -TimeUnit.NANOSECONDS.toMillis(span.durationNanos)
            }
            4 -> {
                val stateGroup = p1 as Counter
                // Resets the counter in place rather than returning a new one, so callers holding
                // the same Counter see the cleared observer and zero extras.
                stateGroup.observer = null
                stateGroup.extras = 0
                return UnitValue.INSTANCE
            }
            5 -> {
                val viewState = ((p1 as Event).payload as Payload).viewState
                // No view state gives null. A handle is added to the bundle only when one exists,
                // so a null handle leaves no "handle" key.
                if (viewState != null) {
                    val extras = ComponentFactory.createBundle()
                    val handle = viewState.handle
                    if (handle != null) {
                        extras.put("handle", handle)
                    }
                    return ExceptionHelper.wrap(viewState, extras)
                }
                return null
            }
            6 -> {
                val pageList = p1 as Pager
                var pages = pageList.pages
                // The PageList is built on the first call and stored back on the pager, so later
                // calls reuse the same list instead of rebuilding it.
                if (pages == null) {
                    pages = PageList(pageList)
                    pageList.pages = pages
                }
                // Returns the second entry, index 1, not the first.
                return pages[1]
            }
            7 -> {
                (p1 as Number).toInt()
                return Validity.INVALID
            }
            8 -> {
                val cursor = p1 as Cursor
                // Reads column 0 of the row the cursor is on now, so the caller must have moved
                // the cursor onto a valid row first.
                return cursor.getBlob(0)
            }
            9 -> {
                val providers = p1 as Providers
                // Selectors 9 to 12 each call get() on one of the four providers at invoke time,
                // so the value comes from that call, not from when the lambda was made.
                return providers.first.get()
            }
            10 -> {
                val providers = p1 as Providers
                return providers.second.get()
            }
            11 -> {
                val providers = p1 as Providers
                return providers.third.get()
            }
            12 -> {
                val providers = p1 as Providers
                return providers.fourth.get()
            }
            13 -> {
                val bundle = p1 as ParamsBundle
                val values = bundle.values
                // A missing key or a value that is not a String both give null here rather than an
                // exception.
                return values["author_id"] as? String
            }
            14 -> {
                val bundle = p1 as ParamsBundle
                val values = bundle.values
                // Unlike selectors 13 and 16, a missing value here throws instead of returning
                // null.
                return values[StringTable.get(178)] ?: throw ServiceLocator2.nullPointer(StringLookup.get(49))
            }
            15 -> {
                val bundle = p1 as ParamsBundle
                val values = bundle.values
                val mediaId = values["media_id"]
                    ?: throw ServiceLocator2.nullPointer("null cannot be cast to non-null type kotlin.Long")
                return ServiceLocator2.longValue(mediaId)
            }
            16 -> {
                val bundle = p1 as ParamsBundle
                val values = bundle.values
                return values[StringKeyResolver.resolve(270)] as? String
            }
            17 -> {
                val list = p1 as Iterable<*>
                val photoResult = PhotoResult()
                val photos = ImmutableList.builder<Photo>()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    // Each resource becomes one Photo in iteration order, so the output list keeps
                    // the input order and length.
                    val mediaResource = IteratorCasts.nextMediaResource(iterator)
                    val newBuilder = PhotoBuilder()
                    newBuilder.title = mediaResource.title()
                    // A null caption is stored as the empty string, so the builder never gets null
                    // here.
                    PhotoBuilder.setCaption(newBuilder, mediaResource.caption ?: "")
                    newBuilder.id = mediaResource.id
                    val path = mediaResource.uri.toString()
                    newBuilder.photoUri = path
                    BundleLogger.log("photoUri", path)
                    newBuilder.width = mediaResource.width
                    // Stays empty when the resource has no thumbnail URI, and is logged and stored
                    // either way.
                    var thumbnailUri = "";
                    val uri = mediaResource.thumbnailUri
                    if (uri != null) {
                        thumbnailUri = uri.toString()
                    }
                    newBuilder.thumbnailUri = thumbnailUri
                    BundleLogger.log("thumbnailUri", thumbnailUri)
                    newBuilder.timestamp = mediaResource.timestamp
                    newBuilder.source = mediaResource
                    val photo = Photo(newBuilder)
                    photos.add(photo)
                }
                // Photos are attached only after the loop ends, so an empty input gives a result
                // with an empty photo list.
                photoResult.photos = ExceptionHelper.build(photos)
                return photoResult
            }
            18 -> {
                val galleryMediaItem = p1 as GalleryMediaItem
                // True only when the MIME type does not match the shared media pattern, so
                // matching items are filtered out.
                return !StringResolver.matches(galleryMediaItem.mimeType, MediaPatterns.pattern)
            }
            19 -> {
                val galleryMediaItem = p1 as GalleryMediaItem
                val mimeType = galleryMediaItem.mimeType
                // The check ignores case, so "video/mp4" and "VIDEO/MP4" both give false, while
                // "image/jpeg" gives true.
                return !StringOps.startsWith(mimeType, "video", true)
            }
            20 -> {
                val messengerExternalMediaResource = p1 as MessengerExternalMediaResource
                return messengerExternalMediaResource.path
            }
            21 -> {
                val photo = p1 as Photo
                return "photoUri=" + photo.photoUri
            }
            22 -> {
                val resource = p1 as ImmutableMultimapWrapper
                val multimap = ImmutableMultimap.A00(resource)
                return multimap
            }
            23 -> {
                return NumberUnboxing.unbox(p1) / 100
            }
            24 -> {
                return p1
            }
            25 -> {
                // A safe cast: an argument that is not a Reaction gives null rather than throwing.
                return p1 as? Reaction
            }
            26 -> {
                return p1 as? Selection
            }
            else -> {
                return null
            }
        }
    }
}
