/*
 * Renders a survey question as a multi-line text input whose edits are written back into the
 * question model. readStyleAttributes may replace styleResId with a value from the style
 * attributes. buildLayout resolves styleResId as the text-size dimension, fills the hint and text
 * from the question, and binds a text-changed handler that carries the question. On that event,
 * dispatchEvent stores the new text on the question and sends a StateUpdate through the
 * textChangeHandler prop.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class SurveyTextInputQuestionComponent extends Component2 {

  /**
   * This default stays in effect unless the style attributes supply index 5.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int styleResId = 2132344855;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SurveyQuestionModel question;
  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventDispatchInfo textChangeHandler;

  public SurveyTextInputQuestionComponent() {
    super("SurveyTextInputQuestionComponent");
  }

  @Override
  public ComponentBuilder3 wrapLayoutOutput(
      final ComponentContext c,
      final ComponentBuilder3 layoutBuilder) {
    return AnimatorValues.identity(layoutBuilder);
  }

  @Override
  public Object dispatchEvent(EventDispatchInfo eventHandler, Object arg) {
    switch (eventHandler.id) {
      case 378110312: {
        TextChangedEvent event = (TextChangedEvent) arg;
        ComponentHost2 host = eventHandler.args.component;
        String text = event.text;
        final SurveyQuestionModel question = (SurveyQuestionModel) ComponentUtils.firstOf(eventHandler.params);
        final EventDispatchInfo textChangeHandler = ((SurveyTextInputQuestionComponent) host).textChangeHandler;
        // The question is the same object passed in as a prop, so the model is changed in place
        // and every holder of it sees the new text.
        question.text = text;
        // The text is already on the model when the state update is sent.
        textChangeHandler.updateState(new StateUpdate(0));
        return null;
      }
      case -1048037474: {
        Component.dispatchDefaultEvent(eventHandler, arg);
        return null;
      }
    }
    return null;
  }

  @Override
  public void readStyleAttributes(ComponentContext context) {
    Integer styleRes = null;
    TypedArray a = context.obtainStyledAttributes(0, AttributeIds.surveyQuestionAttrs);
    // Only attributes actually present are visited, and index 5 is the only one read; the fallback
    // in getResourceId applies when that entry holds no resource.
    for (int i = 0; i < a.getIndexCount(); i++) {
      int attr = a.getIndex(i);
      switch (attr) {
        case 5:
        {
          styleRes = a.getResourceId(attr, 2132344855);
          break;
        }
      }
    }
    a.recycle();
    // If attribute 5 is absent, styleRes stays null and the current styleResId is kept.
    if (styleRes != null) {
      styleResId = styleRes.intValue();
    }
  }

  @Override
  public Component buildLayout(ComponentContext c) {
    Object[] params = new Object[1];
    Object[] args = new Object[1];
    final SurveyQuestionModel question = this.question;
    args[0] = question;
    final int style = this.styleResId;
    TextInputBuilder input = TextInputComponent.create(c, 2132803901);
    Context context = c.androidContext;
    TypedArray a = context.obtainStyledAttributes(2132803901, AttributeIds.textInputAttrs);
    Drawable background = context.getDrawable(2132476330);
    // The background is tinted with the color state list at index 5 of the text-input attributes,
    // read before recycle is called below.
    background.setTintList(a.getColorStateList(5));
    TypedValue textColor = new TypedValue();
    // With resolveRefs set to true, data holds the final primary text color rather than a
    // reference to it.
    context.getTheme().resolveAttribute(ThemeColor.PRIMARY_TEXT.attr, textColor, true);
    input.component.inputMode = IntegerConstants.INPUT_MODE;
    EventDispatchInfo firstHandler = c.createEventHandler(
        SurveyTextInputQuestionComponent.class, "SurveyTextInputQuestionComponent", args, 378110312);
    TextInputComponent inputComponent = input.component;
    inputComponent.textChangedHandler = firstHandler;
    inputComponent.gravity = 8388611;
    inputComponent.hint = question.hint;
    String text = question.text;
    params[0] = question;
    inputComponent.text = text;
    inputComponent.initialText = text;
    input.setTag("survey_input_text_view_tag");
    inputComponent.textColor = textColor.data;
    input.setBackground(background);
    // styleResId is resolved as a dimension resource, so any style value read above must name a
    // dimension.
    input.component.textSize = input.resourceResolver.resolveDimenRes(style);
    input.wrapInView();
    // Integer.MAX_VALUE lines lets the input grow with its content instead of scrolling.
    input.component.maxLines = Integer.MAX_VALUE;
    input.setBorderWidth(3.0F);
    EventDispatchInfo textChangedHandler = c.createEventHandler(
        SurveyTextInputQuestionComponent.class, "SurveyTextInputQuestionComponent", params, 378110312);
    input.component.textChangedHandler = textChangedHandler;
    a.recycle();
    BackgroundHost column = ColumnBuilderFactory.create(c, null, 0);
    column.applyDefaults();
    column.setEdge(Edge.BOTTOM);
    // The column adds 12 dip of padding around the input.
    column.paddingDip(12.0F);
    TextInputBuilder.finalizeBuilder(input);
    input.finish();
    return LayoutUtils.columnWithChild(column, input.component);
  }

  @Override
  public final Object[] getProps() {
    return ActionUtils.buildProps(
      question,
      textChangeHandler,
      styleResId
    );
  }
}
