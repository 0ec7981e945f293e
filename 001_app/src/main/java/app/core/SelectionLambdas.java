package app.core;

/** One-argument callbacks of a close friends selection, chosen by kind. */
public final class SelectionLambdas implements Function1 {
    public final SelectionBuilder builder;
    public final int kind;

    private SelectionLambdas(SelectionBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    public static SelectionLambdas create(SelectionBuilder builder, int kind) {
        return new SelectionLambdas(builder, kind);
    }

    /** Kind 62: a tap on a friend's row toggles the friend. */
    @Override
    public Object invoke(Object friendId) {
        if (kind != 62) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        builder.changeHandler.setSelected(friendId, !builder.selectedIds.contains(friendId));
        return UnitValue.UnitValue;
    }
}
