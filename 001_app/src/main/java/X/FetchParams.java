package X;

/** The parameters a data-fetch component is created with; held by its callers. */
public class FetchParams {
}
