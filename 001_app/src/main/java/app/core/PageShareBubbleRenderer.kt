/*
 * Renders a shared-page bubble. createHolder inflates a PageShareView, and bindHolder fills each
 * part of it from the message's story attachment and that attachment's target. Each section reads
 * its own cached fields and sets its view VISIBLE or GONE: click listener, map or photo, avatar,
 * CTA frame, name, verified badge, subtitle, city and call-to-action buttons. The sections share
 * only the attachment and target, not each other's results. A missing attachment or target mostly
 * hides sections or clears images instead of failing. The final call-to-action binding runs only
 * when both are present, and it throws if the target has no id.
 */
package app.core

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.graphservice.tree.TreeJNI
import com.facebook.litho.LithoView
import com.facebook.messaging.business.common.calltoaction.model.CallToAction
import com.facebook.messaging.pagesurface.sharebubble.PageShareView
import com.google.common.collect.ImmutableList

class PageShareBubbleRenderer : AttachmentRenderer() {
    override fun createHolder(parent: ViewGroup): AttachmentViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // attachToRoot is false, so the parent only supplies layout parameters and the view is
        // returned unattached for the holder.
        val sharedBubble = inflater.inflate(
            2132739269,
            parent,
            false
        )

        return PageShareViewHolder(sharedBubble)
    }

    override fun bindHolder(
        session: FbUserSession,
        state: MessageItemState,
        message: MessageExtras,
        holder: AttachmentViewHolder,
    ) {
        // The inflated root must be a PageShareView, or this cast throws.
        val pageShareView = holder.itemView as PageShareView
        val attachment = message.storyAttachment
        pageShareView.attachment = attachment

        // The listener stays null unless the attachment has a PageShareCta tree and a target.
        // Passing null at the setOnClickListener call removes any listener left by an earlier
        // bind.
        var listener: PageShareClickListener? = null
        if (attachment != null) {
            val pageShareCta = attachment.getCachedNullableTree(
                -2120982461,
                PageShareCta::class.java,
                423528630
            ) as PageShareCta?
            if (pageShareCta != null) {
                val clickTarget = attachment.target
                if (clickTarget != null) {
                    listener = PageShareClickListener(pageShareCta, clickTarget, attachment, pageShareView)
                }
            }
        }

        pageShareView.setOnClickListener(listener)

        var detailsLayout: TreeJNI? = null

        if (attachment != null) {
            val target = attachment.target
            if (target != null) {
                // When this flag is true, detailsLayout stays null and the photo branch runs
                // instead of the map branch.
                if (!target.getBooleanValue(1209329306)) {
                    detailsLayout = target.getCachedNullableTree(
                        1901043637,
                        AdminLayoutTree::class.java,
                        -1362304281
                    )
                }

                if (detailsLayout != null) {
                    // The map branch hides the photo and resets the map holder before configuring
                    // it.
                    pageShareView.photoView.visibility = View.GONE
                    val mapHolder = pageShareView.mapHolder
                    mapHolder.reset()

                    // Reset every map option before applying the new center point
                    val mapOptions = pageShareView.mapOptions
                    mapOptions.A0B = null
                    mapOptions.A02 = null
                    mapOptions.A0A = null
                    mapOptions.A03 = null
                    mapOptions.A05 = null
                    mapOptions.A06 = null
                    mapOptions.A07 = null
                    mapOptions.A00 = 1.0f
                    mapOptions.A01 = 1.0f
                    mapOptions.A0C.clear()
                    mapOptions.A09 = null
                    mapOptions.A00(13)
                    val latitude = detailsLayout.getDoubleValue(-1439978388)
                    val longitude = detailsLayout.getDoubleValue(137365935)
                    // The center string is the latitude, then a comma, then the longitude. It is
                    // set after the reset above, which had cleared this field.
                    mapOptions.A02 = Errors.newStringBuilder()
                        .append(latitude)
                        .append(",")
                        .append(longitude)
                        .toString()
                    (mapHolder.getMap() as MapRenderer).applyOptions(mapOptions)
                } else {
                    // If this tree is null, neither photoView visibility nor the map holder is
                    // changed in this bind.
                    val management = ContextUtils2.getCachedTree(
                        target,
                        AdminLayoutTree::class.java,
                        -939045718,
                        -1857733202
                    )

                    if (management != null) {
                        val renderStyle = ContextUtils2.getCachedTree(
                            management,
                            AdminLayoutTree::class.java,
                            106642994,
                            791418117
                        )

                        if (renderStyle != null) {
                            // Each missing link in the chain management, renderStyle, photo, URI
                            // string hides the photo and clears the map, so the bubble shows no
                            // stale image.
                            val photo = renderStyle.getNullableTreeField(
                                ImageTree::class.java,
                                537206042
                            ) as GraphQLObject?

                            if (photo != null) {
                                val photoTarget = photo.getCachedNullableString(116076)

                                if (photoTarget != null) {
                                    val photoView = pageShareView.photoView
                                    photoView.visibility = View.VISIBLE
                                    pageShareView.mapHolder.clear()

                                    val renderStylePhoto = management.getCachedNullableTree(
                                        97604824,
                                        AdminLayoutTree::class.java,
                                        2012977238
                                    )

                                    // With no focus tree, the focus point is the center (0.5,
                                    // 0.5). Otherwise both coordinates come from double fields
                                    // converted to float.
                                    val photoLayoutFocusPoint =
                                        if (renderStylePhoto == null) {
                                            PointF(0.5f, 0.5f)
                                        } else {
                                            PointF(
                                                renderStylePhoto.getDoubleValue(120).toFloat(),
                                                renderStylePhoto.getDoubleValue(121).toFloat()
                                            )
                                        }

                                    (photoView.A00.A00() as FocusPointHolder).focusPoint = photoLayoutFocusPoint
                                    // A SecurityException or UnsupportedOperationException while
                                    // parsing is swallowed and leaves photoUri null. A06 still
                                    // receives that null.
                                    var photoUri: Uri? = null
                                    try {
                                        photoUri = UriParser.parse(photoTarget)
                                    } catch (e: SecurityException) {
                                    } catch (e: UnsupportedOperationException) {
                                    }
                                    photoView.A06(photoUri, CallerContext.A04(PageShareView::class.java))
                                } else {
                                    pageShareView.photoView.visibility = View.GONE
                                    pageShareView.mapHolder.clear()
                                }
                            } else {
                                pageShareView.photoView.visibility = View.GONE
                                pageShareView.mapHolder.clear()
                            }
                        } else {
                            pageShareView.photoView.visibility = View.GONE
                            pageShareView.mapHolder.clear()
                        }
                    }
                }
            }
        }

        // The avatar URI follows the same target, tree, image and string chain as the photo. Any
        // missing link leaves it null.
        var avatarPhotoUri: String? = null
        if (attachment != null) {
            val avatarTarget = attachment.target
            if (avatarTarget != null) {
                val avatar = ContextUtils2.getCachedTree(
                    avatarTarget,
                    AdminLayoutTree::class.java,
                    130530872,
                    1430196536
                )
                if (avatar != null) {
                    val avatarImage = avatar.getNullableTreeField(
                        ImageTree::class.java,
                        537206042
                    ) as GraphQLObject?
                    if (avatarImage != null) {
                        avatarPhotoUri = avatarImage.getCachedNullableString(116076)
                    }
                }
            }
        }

        var uri: Uri? = null
        if (avatarPhotoUri != null) {
            try {
                uri = UriParser.parse(avatarPhotoUri)
            } catch (e: SecurityException) {
            } catch (e: UnsupportedOperationException) {
            }
        }

        // A06 runs on every bind, even with a null uri, so the avatar never keeps a previous image
        // source.
        pageShareView.avatarView.A06(uri, CallerContext.A04(PageShareView::class.java))

        // Both branches below assign the same ctaLithoView. The branch only decides whether it is
        // VISIBLE and bound to a new component.
        val ctaContainer: LithoView

        val storyTarget = attachment?.target
        val cta =
            if (storyTarget != null) {
                ContextUtils2.getCachedTree(
                    storyTarget,
                    AdminLayoutTree::class.java,
                    -196775883,
                    -625036663
                )
            } else {
                null
            }

        // container holds a visibility value rather than a view: VISIBLE after a component is
        // bound, GONE when the target has no CTA tree.
        val container =
            if (cta != null) {
                val componentContext =
                    ComponentContext(CollectionUtils2.getViewContext(pageShareView), null, null)

                ctaContainer = pageShareView.ctaLithoView
                val imageSize = cta.getDoubleValue(109264530)
                val colorString = cta.getCachedNullableString(94842723)
                // The color string must be in a form Color.parseColor accepts, such as "#RRGGBB".
                // Otherwise it throws IllegalArgumentException. A missing string uses transparent.
                val fallbackColor = if (colorString != null) Color.parseColor(colorString) else Color.TRANSPARENT
                val value = cta.getDoubleValue(109250890)

                // The builder takes two doubles and a colour from the CTA tree, while sizePx is
                // fixed at 40.
                val mapFrameBuilder = StaticMapOptionsBuilder()
                mapFrameBuilder.userSession = session
                mapFrameBuilder.value = imageSize
                mapFrameBuilder.fallbackColor = fallbackColor
                mapFrameBuilder.maxValue = value
                mapFrameBuilder.sizePx = 40

                val mapFrameRenderer = ComponentBuilderFactory.create(mapFrameBuilder, componentContext)
                // The bound component is not focusable, which keeps focus on the surrounding
                // bubble.
                mapFrameRenderer.setFocusable(false)
                LithoViewBinder.bind(mapFrameRenderer, ctaContainer)
                View.VISIBLE
            } else {
                ctaContainer = pageShareView.ctaLithoView
                View.GONE
            }

        ctaContainer.visibility = container

        // The name comes from the target. The view is shown only when the attachment exists and
        // the name is non-empty, so an empty string hides it like a null.
        val text =
            if (attachment != null) {
                attachment.target
            } else {
                null
            }?.name

        if (attachment != null && text != null && text.length != 0) {
            pageShareView.nameView.visibility = View.VISIBLE
            pageShareView.nameView.text = text
        } else {
            pageShareView.nameView.visibility = View.GONE
        }

        var colorRole: ColorRole? = null
        if (attachment != null) {
            val target = attachment.target
            if (target != null) {
                // BLUE_VERIFIED maps to ACCENT and GRAY_VERIFIED to TERTIARY_TEXT. Every other
                // value, including the unset fallback, leaves colorRole null, and the badge is
                // then hidden.
                val recommendations = target.getCachedEnum(
                    1700459158,
                    VerifiedBadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                )
                if (recommendations != null) {
                    colorRole = when {
                        recommendations === VerifiedBadgeType.BLUE_VERIFIED -> ColorRole.ACCENT
                        recommendations === VerifiedBadgeType.GRAY_VERIFIED -> ColorRole.TERTIARY_TEXT
                        else -> null
                    }
                }
            }
        }

        if (colorRole != null) {
            val badgeView = pageShareView.verifiedBadge
            badgeView.visibility = View.VISIBLE
            val regularContext = pageShareView.context
            // The badge colour comes from the resolved role in the view's own context, so it
            // matches that context's theme.
            badgeView.A00(ColorResolver.DEFAULT.resolve(regularContext, colorRole))
        } else {
            pageShareView.verifiedBadge.visibility = View.GONE
        }

        // The flag is true only when the list exists and its first element is non-null and
        // non-empty. Later elements are never checked.
        var hasPrimarySubcategory = false
        if (storyTarget != null) {
            val primarySubcategory = storyTarget.getCachedStringList(1909244103)
            if (primarySubcategory != null && primarySubcategory.isNotEmpty()) {
                val primarySubcategoryAt = CollectionUtils2.getStringAt(primarySubcategory, 0)
                if (primarySubcategoryAt != null) {
                    if (primarySubcategoryAt.length != 0) {
                        hasPrimarySubcategory = true
                    }
                }
            }
        }

        // Both dividers are hidden on every bind, whatever the data.
        pageShareView.extraDividerA.visibility = View.GONE
        pageShareView.dividerB.visibility = View.GONE

        if (hasPrimarySubcategory) {
            pageShareView.subtitleView.visibility = View.VISIBLE
            // The first subcategory is read again from the same target that set the flag. The
            // empty-string fallback covers a null read.
            val subtitle = if (attachment != null) {
                attachment.target
            } else {
                null
            }
            val primarySubcategory = subtitle?.getCachedStringList(1909244103)
            val primarySubcategoryAt = if (primarySubcategory != null) {
                CollectionUtils2.getStringAt(primarySubcategory, 0)
            } else {
                null
            }
            pageShareView.subtitleView.text = primarySubcategoryAt ?: ""
        } else {
            pageShareView.subtitleView.visibility = View.GONE
        }

        // The city divider is always hidden. Only the city text itself depends on the data.
        pageShareView.cityDividerView.visibility = View.GONE

        val cityTarget = if (attachment != null) {
            attachment.target
        } else {
            null
        }

        // The city text comes from a separate tree on the target. It is shown only when that tree
        // exists and its string is non-empty.
        val management = if (cityTarget != null) {
            ContextUtils2.getCachedTree(
                cityTarget,
                AdminLayoutTree::class.java,
                -1147692044,
                -364030129
            )
        } else {
            null
        }

        val locationText = management?.getCachedNullableString(434280568)

        if (locationText != null && locationText.length != 0) {
            pageShareView.cityView.visibility = View.VISIBLE
            pageShareView.cityView.text = locationText
        } else {
            pageShareView.cityView.visibility = View.GONE
        }

        // Without an attachment, every section above has already been hidden or cleared, except
        // the map or photo area, which was left as it was. So the bind ends here.
        if (attachment == null) {
            return
        }

        val target = attachment.target
        if (target != null) {
            val ctaContainerView = pageShareView.ctaContainer
            // These CTA trees use the same PageShareCta type as the click listener above, but they
            // come from a list field.
            val newCtas = attachment.getCachedTreeList(-1685376370, PageShareCta::class.java, 423528630)
            val builder: ImmutableList.Builder<CallToAction> = ImmutableList.builder()

            if (newCtas != null) {
                val iterator = CollectionUtils2.iteratorOfImmutable(newCtas)

                while (iterator.hasNext()) {
                    val pageShareCta = iterator.next() as PageShareCta

                    // Entries the converter returns as null are skipped, so the bound list can be
                    // shorter than the source or even empty.
                    val call = CtaConverter.convert(pageShareCta)
                    if (call != null) {
                        builder.add(call)
                    }
                }
            }

            val ctaList: ImmutableList<CallToAction> = ImmutableListUtils.build(builder)

            // A target without an id throws here, after all other sections have been bound.
            val targetId = target.id ?: throw Errors.newMissingValueError()

            // The list is bound even when it is empty, under the PAGES_ATTACHMENT_CTA source
            // together with the target id.
            ctaContainerView.bindCta(CtaSource.PAGES_ATTACHMENT_CTA, targetId, ctaList)
        }
    }
}
