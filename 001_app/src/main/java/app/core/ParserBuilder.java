package app.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;

/**
 * Builds a JSON object (root, filled by the caller). Once finalizeBuild has run, the result is
 * read as a JsonNode or through a JsonParser3 over it.
 */
public final class ParserBuilder {
    public final ObjectMapper mapper;
    public final ObjectNode root;
    private boolean finalized;

    public ParserBuilder(ObjectMapper mapper) {
        this.mapper = mapper;
        this.root = mapper.createObjectNode();
    }

    public void finalizeBuild() {
        finalized = true;
    }

    /** A parser over the built object, able to read it into classes (JsonParser3.getInstance). */
    public JsonParser3 getInjectionContext() {
        Preconditions.checkState(finalized, "finalizeBuild has not run");
        return new JsonParser3(root.traverse(mapper));
    }

    public JsonNode getJsonNode() {
        Preconditions.checkState(finalized, "finalizeBuild has not run");
        return new JsonNode(root);
    }
}
