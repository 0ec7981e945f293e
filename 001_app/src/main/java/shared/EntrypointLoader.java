package shared;

/** A type that WorkchatSideChatEntrypointDecoration names; no caller reads a member of it. */
public class EntrypointLoader {
}
