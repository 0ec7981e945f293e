/*
 * Builds and fills the message bubble for a job application attachment. createHolder creates a
 * JobApplicationAttachmentView, looks up its header, basic-information and button containers once,
 * and stores them on the view. bindHolder reads those containers back and fills them from the
 * message's story attachment and its target. When either of these is missing, bindHolder logs an
 * error and returns without touching the views. Otherwise it picks the header and button strings
 * from the applicant type in a cached layout tree, recolours a layered icon, fills the name and
 * location text, and wires up the view-application click listener.
 */
package app.core

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.auth.usersession.FbUserSession
import com.facebook.fbui.widget.layout.ImageBlockLayout
import com.facebook.workchat.R

class JobApplicationAttachmentRenderer() : AttachmentRenderer() {

    @Suppress("UNUSED_PARAMETER")
    constructor(unused: Int) : this()

    /**
     * bindHolder calls findViewById on the three container fields set below without checking them,
     * so they must be assigned here before any bind.
     */
    override fun createHolder(parent: ViewGroup): AttachmentViewHolder {
        val context = CollectionUtils2.getViewContext(parent)
        val attachmentView = JobApplicationAttachmentView(context, null)

        attachmentView.provider = ProviderFactory.create(65680)
        // The lookups below search inside attachmentView, so they run after setLayout has filled
        // it.
        attachmentView.setLayout(2132738699)
        attachmentView.headerContainer =
            ViewLookup.requireViewById(attachmentView, R.id.message_header) as ImageBlockLayout
        attachmentView.basicInformationContainer =
            ViewLookup.requireViewById(attachmentView, R.id.basic_information) as LinearLayout
        attachmentView.viewApplicationButtonContainer =
            ViewLookup.requireViewById(attachmentView, R.id.view_application_button) as LinearLayout

        return JobApplicationViewHolder(attachmentView)
    }

    override fun bindHolder(
        session: FbUserSession,
        state: MessageItemState,
        message: MessageExtras,
        holder: AttachmentViewHolder,
    ) {
        // The cast holds only for holders made by createHolder above; any other view type throws
        // ClassCastException.
        val attachmentView = holder.itemView as JobApplicationAttachmentView
        val storyAttachment = message.storyAttachment
        if (storyAttachment == null) {
            Logger4.logError(
                "JobApplicationAttachmentView",
                "xma.getStoryAttachment is null, so message bubble can not render",
            )
            return
        }

        val target = storyAttachment.target
        if (target == null) {
            Logger4.logError(
                "JobApplicationAttachmentView",
                "xma.getStoryAttachment().getTarget is null, so message bubble can not render",
            )
            return
        }

        val headerPhoto = attachmentView.headerContainer
            .findViewById<View>(R.id.job_application_header_photo) as View
        val headerTitle = attachmentView.headerContainer
            .findViewById<View>(R.id.job_application_header_title) as TextView
        val headerSubtitle = attachmentView.headerContainer
            .findViewById<View>(R.id.job_application_header_subtitle) as TextView
        // The tree can be null, so every later read of adminLayoutTree goes through a null check
        // or a safe call.
        val adminLayoutTree =
            ContextUtils2.getCachedTree(
                target,
                AdminLayoutTree::class.java,
                -1778283818,
                1526082198,
            )
        val context = attachmentView.context
        // Only an applicant type of USER selects the first string. A null tree, the unset fallback
        // or any other type selects the second.
        val headerTitleText =
            if (adminLayoutTree != null &&
                adminLayoutTree.getCachedEnum(
                    -1605858595,
                    ApplicantType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                ) == ApplicantType.USER
            ) {
                2131966108
            } else {
                2131957181
            }
        headerTitle.text = context.getString(headerTitleText)

        // The subtitle becomes empty when the tree, the field or its label is missing; a field of
        // another type fails the cast.
        val headerSubtitleText =
            adminLayoutTree?.getTreeField(
                AdminLayoutTree::class.java,
                -1597769368,
            ) as GraphQLObject?
        headerSubtitle.text = headerSubtitleText?.label ?: ""

        ColorSchemeResolver.applyBackground(attachmentView.headerContainer, context.getColor(2132279860))

        val jobApplicationIcon = context.resources.getDrawable(2132476469)

        // The cast throws unless the drawable resource is a layer list.
        val layerDrawable = jobApplicationIcon as LayerDrawable

        with(layerDrawable) {
            // mutate() gives this drawable its own state, so the tint below does not change other
            // drawables loaded from the same resource.
            val innerLayerDrawable = findDrawableByLayerId(R.id.inner_icon).mutate()
            val newJobApplicationIcon = DrawableTinter.DRAWABLE_TINTER.tintDrawableWithCache(
                attachmentView.resources, innerLayerDrawable,
                context.getColor(2132279339),
            )
            // setDrawableByLayerId returns false when no layer has this id, and the code then
            // throws rather than drawing an untinted icon.
            if (!layerDrawable.setDrawableByLayerId(R.id.inner_icon, newJobApplicationIcon)) {
                throw CollectionUtils2.newCheckFailedException()
            }
        }

        // This layer must be a GradientDrawable. It is mutated for the same reason as the inner
        // icon, so the new stroke stays on this copy.
        val tmpDrawable = layerDrawable.findDrawableByLayerId(R.id.outer_circle).mutate()
        val newGradientDrawable = tmpDrawable as GradientDrawable

        with(newGradientDrawable) {
            val strokeSize = context.resources
                .getDimensionPixelSize(2132344879)

            setStroke(strokeSize, context.getColor(2132279339))
            invalidateSelf()
        }

        headerPhoto.background = layerDrawable

        // When the name or the string below is null, its TextView keeps whatever text it already
        // had.
        val name = target.name
        if (name != null) {
            (attachmentView.basicInformationContainer
                .findViewById<View>(R.id.job_application_name) as TextView).text = name
        }

        val locationOrEmail = target.getCachedNullableString(-1106393889)
        if (locationOrEmail != null) {
            (attachmentView.basicInformationContainer
                .findViewById<View>(R.id.job_application_city_name) as TextView).text = locationOrEmail
        }

        val viewApplicationTextView = attachmentView.viewApplicationButtonContainer
            .findViewById<View>(R.id.view_application_text_view) as TextView
        val type = adminLayoutTree?.getCachedEnum(
            -1605858595,
            ApplicantType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        )
        // A null type and any type other than USER give the same string, so only USER changes the
        // button text.
        val viewApplicationText =
            when {
                type == null -> 2131966283
                type == ApplicantType.USER -> 2131966337
                else -> 2131966283
            }
        viewApplicationTextView.text = context.getString(viewApplicationText)

        // The listener goes on the text view found inside the container, so only taps on that text
        // view reach it.
        val clickListener = ApplicationClickListener(2, session, attachmentView, target)
        attachmentView.viewApplicationButtonContainer
            .findViewById<View>(R.id.view_application_text_view)
            .setOnClickListener(clickListener)
    }
}
