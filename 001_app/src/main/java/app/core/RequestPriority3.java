package app.core;

/**
 * The priority that a GraphQL request is sent at (GraphServiceExecutor.submit); DEFAULT is the plain one.
 * A ready result (SuccessResult2) can stand in its place, as BlockActionHandler's offline branch passes one.
 */
public interface RequestPriority3 {
    RequestPriority3 DEFAULT = new RequestPriority3() {
    };
}
