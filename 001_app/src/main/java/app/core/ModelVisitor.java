/*
 * Visitor with one method per step model, each taking and returning an Object; visitStepFive takes
 * a Listener instead of a step model.
 */
package app.core;

public interface ModelVisitor {
  Object visitStepOne(StepOneModel model, Object context);
  Object visitStepTwo(StepTwoModel model, Object context);
  Object visitStepFive(Listener model, Object context);
  Object visitStepSeven(StepSevenModel model, Object context);
  Object visitStepFour(StepFourModel model, Object context);
  Object visitStepThree(StepThreeModel model, Object context);
  Object visitStepSix(StepSixModel model, Object context);
}
