/*
 * Picks how a message row renders an external attachment, based on the runtime type of
 * viewLifecycle. A LithoStyleRenderer renders the attachment directly. If that render throws, the
 * error is logged and the render is retried once with a fallback renderer from xmaRenderStateLazy.
 * A ReplyRowMarker instead gets a view tree from viewCompatFactory, wrapped in a
 * ViewCompatComponent with a ComponentViewBinder attached. Any other type yields null.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.google.common.base.Optional
import dalvik.annotation.optimization.NeverInline

class XmaRenderer {
    /**
     * Only used in the ReplyRowMarker branch, to build the view tree.
     */
    val viewCompatFactory: LazyProvider = ProviderFactory.create(67089)

    /**
     * Holds an Optional with the fallback renderer; it is computed on first access, and render
     * only reads it after a failure.
     */
    val xmaRenderStateLazy: LazyValue<*> = Lazies.lazy(ConstantFunction(56))

    /**
     * Resolved when the renderer is constructed and handed unchanged to each ComponentViewBinder.
     */
    val renderOptional: Optional<*> = ServiceLocator.getOptional(16871)

    /**
     * Supplies the error logger in the catch path and is also passed to ComponentViewBinder.
     */
    val renderLazy: LazyProvider = ProviderFactory.create(67090)

    fun render(
        session: FbUserSession,
        componentContext: ComponentContext2,
        messageItemState: ActionCallbacks,
        externalAttachment: ModelH?,
        clickEvent: MessageRowItem,
        replyOptions: ReplyComponentOptions,
        viewLifecycle: ViewLifecycle,
        controller: ViewTouchHandler,
    ): XmaRenderResult? {
        if (viewLifecycle is LithoStyleRenderer) {
            // The explicit attachment wins, then the click event's source; if both are null,
            // render returns null without rendering or logging.
            val attachment = externalAttachment
                ?: clickEvent.sourceProvider?.getSource()
                ?: return null

            return try {
                val hackingViewLifecycle = viewLifecycle as LithoStyleRenderer

                // The subclass check must come first because the subclass also matches the base
                // type; the subclass result carries false and the base result carries true.
                if (hackingViewLifecycle is LithoStyleRendererSubclass) {
                    XmaRenderResult(
                        (viewLifecycle as LithoStyleRendererSubclass).render(
                            session, componentContext, messageItemState,
                            attachment, clickEvent, replyOptions, controller
                        ),
                        false
                    )
                } else {
                    XmaRenderResult(
                        hackingViewLifecycle.render(
                            session, componentContext, messageItemState,
                            attachment, clickEvent, replyOptions, controller
                        ),
                        true
                    )
                }
            } catch (e: Exception) {
                // Log the failure, then retry with the fallback renderer if one is bound
                (renderLazy.get() as ErrorLoggerImpl).logError(clickEvent.rowId, e)

                // With no fallback bound, or one that is not a LithoStyleRenderer, the original
                // exception is rethrown after logging; an exception from the fallback itself is
                // not caught.
                val renderState = (xmaRenderStateLazy.value as Optional<*>).orNull() as? LithoStyleRenderer
                    ?: throw e

                if (renderState is LithoStyleRendererSubclass) {
                    XmaRenderResult(
                        renderState.render(
                            session, componentContext, messageItemState,
                            attachment, clickEvent, replyOptions, controller
                        ),
                        false
                    )
                } else {
                    XmaRenderResult(
                        renderState.render(
                            session, componentContext, messageItemState,
                            attachment, clickEvent, replyOptions, controller
                        ),
                        true
                    )
                }
            }
        }

        // Reached only when viewLifecycle is not a LithoStyleRenderer, since that branch always
        // returns.
        return if (viewLifecycle is ReplyRowMarker) {
            val cleanAttachment = viewLifecycle as ReplyRowMarker?
                ?: throw Errors.createException()

            val viewTree = (viewCompatFactory.get() as ViewCompatFactory)
                .createViewTree(session, cleanAttachment)

            // This name becomes the suffix of the component's "ViewCompatComponent_" label.
            val identifier: String = Errors.nameOf(cleanAttachment)
            val component = createViewCompatComponent(viewTree, identifier)

            // Copies the parent scope only when the context has one; otherwise the component keeps
            // its default.
            if (componentContext.componentScope != null) {
                component.parentScope = componentContext.componentScope
            }

            component.mBuilderContextName =
                RenderComponent.getBuilderContextName(componentContext.androidContext)

            component.viewBinder = ComponentViewBinder(
                session, renderLazy, messageItemState,
                externalAttachment, clickEvent,
                cleanAttachment, controller, renderOptional
            )

            // The binder is attached first, then binderState moves from the factory's -1 to 0.
            component.binderState = 0

            XmaRenderResult(component, false)
        } else null
    }

    companion object {
        @NeverInline
        fun createViewCompatComponent(
            viewTree: ViewTree,
            identifier: String,
        ): ViewCompatComponent {
            // The id is the view tree's identity hash, so each tree instance keys its own
            // component, though identity hashes may collide.
            return ViewCompatComponent(
                System.identityHashCode(viewTree),
                StringUtil.concatStrStr("ViewCompatComponent_", identifier)
            ).apply {
                this.viewTree = viewTree
                binderState = -1
            }
        }
    }
}
