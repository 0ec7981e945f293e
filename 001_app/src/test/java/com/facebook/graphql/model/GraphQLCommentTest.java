package com.facebook.graphql.model;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Comments on a post whose feedback has no legacy post id are told apart by their ids. */
public class GraphQLCommentTest {
    private static GraphQLComment comment(String id) {
        GraphQLComment comment = new GraphQLComment(0, null);
        comment.tree.put(-191501435, new GraphQLFeedback(0, null));
        comment.tree.put(3355, id);
        return comment;
    }

    @Test
    public void commentsWithDifferentIdsDiffer() {
        assertNotEquals(comment("101"), comment("102"));
    }
}
