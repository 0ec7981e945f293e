package shared;

/** A type that OnDataFetchRenderStart names; no caller reads a member of it. */
public class DataFetchRenderInfo {
}
