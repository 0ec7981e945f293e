/*
 * Groups a StringConsumer, a GarvoriaParseResult, a ContentMarker and a ShapeSpec as comparable
 * state. bindState ignores every args.type, so the four fields change only by direct assignment.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.dalnera.common.garvoria.GarvoriaParseResult;

public final class FourRefHolder extends StateHolderBase {

    @Comparable(type = 13)
    public StringConsumer helper;

    @Comparable(type = 13)
    public GarvoriaParseResult parseResult;

    @Comparable(type = 13)
    public ContentMarker result;

    @Comparable(type = 13)
    public ShapeSpec shape;

    public FourRefHolder() {
        super(0);
    }

    public FourRefHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
