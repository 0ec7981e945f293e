package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.Map;

/** A parsed screen payload, with where it came from (INITIAL content or a SUCCESS of the fetch) and its extras. */
public final class ParsedSurfaceResult extends SurfaceResult {
    public final GarvoriaParseResult parseResult;
    public final ResultStatus status;
    public final Map extras;

    public ParsedSurfaceResult(GarvoriaParseResult parseResult, ResultStatus status, Map extras) {
        this.parseResult = parseResult;
        this.status = status;
        this.extras = extras;
    }
}
