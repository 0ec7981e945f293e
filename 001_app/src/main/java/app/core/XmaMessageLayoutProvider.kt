/*
 * Adds an attachment component beside a message component when Type17AttachmentMatcher accepts the
 * input; otherwise it returns the given component unchanged. For a match, it builds the attachment
 * component from the message's primary attachment. It then places the original content and the
 * attachment in one row, both offset by a padding chosen from compactness and the message's group
 * position.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession

class XmaMessageLayoutProvider : ItemFactory2 {

  lateinit var userSession: FbUserSession

  var layoutSpec: LayoutSpec? = null

  var styleSource: StyleSource? = null

  var isCompact: Boolean = false

  override fun buildLayout(
    component: Component,
    componentContext: ComponentContext3,
    annotationDispatcher: NoOpTracker2,
    messageDataHolder: ComponentInput,
    threadItem: List<*>,
    position: Int
  ): Component {
    return if (!Type17AttachmentMatcher(0).matches(messageDataHolder, position)) {
      component
    } else {
      // These casts expect matching input to be an AttachmentWrapper whose message is a
      // MessageDataHolder; a missing primary attachment throws.
      val attachmentWrapper = messageDataHolder as AttachmentWrapper
      val messageItem = attachmentWrapper.message
      val messageDataHolder2 = messageItem as MessageDataHolder
      val userSession = this.userSession
      val attachment = messageDataHolder2.getAttachment(AttachmentTypes.PRIMARY)
        ?: throw CommonUtil.newRequiredValueException()

      val classMap = ClassMap<Any>(0)
      val callerContext = DecoratorHolder.decorator
      ClickHandler11.register(StringWrapper::class.java, userSession, classMap, 87)
      val componentAction = ComponentAction.create(callerContext, classMap, 36)

      val xmaComponent = ComponentBuilder6.create(componentContext, componentAction, attachment, messageDataHolder2)

      val capabilityHolder = attachmentWrapper.capabilities as CapabilityHolderImpl
      val position2 = capabilityHolder.position
      // Compact mode takes priority at 12. Otherwise, messages at the FIRST or MIDDLE group
      // position get 0, and all others get twice the medium size plus 28. For example, a medium
      // size of 16 gives 60.
      val paddingLeft = if (this.isCompact) {
        12.0f
      } else if (position2 != GroupPosition.FIRST && position2 != GroupPosition.MIDDLE) {
        (UiHelpers3.getMediumSize() * 2 + 28).toFloat()
      } else {
        0.0f
      }

      val floatRef = MeasureRef(0)
      val floatRef2 = MeasureRef(0)
      val rowBuilder = RowFactory3.create(componentContext, null, 0)

      val contentComponent = ComponentBuilder3.create(componentContext, null)
      contentComponent.child(component)
      contentComponent.setPadding(Edge.START, paddingLeft)
      UiHelpers3.applyEventFrom(rowBuilder, contentComponent)

      val xmaBuilder = ComponentBuilder3.create(componentContext, null)
      xmaBuilder.child(xmaComponent)
      xmaBuilder.setWeight(2.0f)
      // The margin is the padding minus 60, so it can be negative: compact mode (12) gives -48,
      // zero padding gives -60, and a padding of 60 gives 0.
      xmaBuilder.setMargin(Edge.START, paddingLeft - 60.0f)
      // This offset always evaluates to -12.
      xmaBuilder.setVerticalOffset(8.0f - 20.0f)

      // Both MeasureRef instances are passed to the same handler lambda attached to the attachment
      // builder.
      val animatedStyle = ComponentComposer.withHandler(
        ComponentStyle.NO_BORDER,
        ActionLambda(floatRef, floatRef2, 136)
      )
      ComponentAnimator.attach(xmaBuilder, animatedStyle)

      UiHelpers3.applyEventFrom(rowBuilder, xmaBuilder)

      // The row is built before its component is read and returned.
      rowBuilder.build()
      rowBuilder.component
    }
  }

  override fun getValue(): Any? {
    return this.layoutSpec
  }
}
