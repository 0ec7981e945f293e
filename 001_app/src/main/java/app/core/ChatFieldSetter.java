/*
 * A one-argument function that writes its stored int into one of four int fields of a ChatRowState
 * and returns UnitValue.UnitValue; kind 0 picks first, 1 picks second, 2 picks third and any other
 * kind picks fourth.
 */
package app.core;

public final class ChatFieldSetter extends LambdaBase implements Transform {
  public final int kind;

  public final int value;

  /**
   * Arguments arrive as value then kind, so new ChatFieldSetter(5, 1) later writes 5 into second.
   */
  public ChatFieldSetter(int value, int kind) {
    super(1);
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object chatRowState) {
    int kind = this.kind;
    int value = this.value;
    switch (kind) {
      case 0:
        ChatRowState rowState = (ChatRowState) chatRowState;
        Preconditions4.checkIndex(rowState, 0);
        rowState.first = value;
        return UnitValue.UnitValue;
      case 1:
        ChatRowState rowState2 = (ChatRowState) chatRowState;
        Preconditions4.checkIndex(rowState2, 0);
        rowState2.second = value;
        return UnitValue.UnitValue;
      case 2:
        ChatRowState rowState3 = (ChatRowState) chatRowState;
        Preconditions4.checkIndex(rowState3, 0);
        rowState3.third = value;
        return UnitValue.UnitValue;
      default:
        ChatRowState rowState4 = (ChatRowState) chatRowState;
        Preconditions4.checkIndex(rowState4, 0);
        rowState4.fourth = value;
        return UnitValue.UnitValue;
    }
  }
}
