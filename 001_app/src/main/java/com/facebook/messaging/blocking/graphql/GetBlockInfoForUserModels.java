package com.facebook.messaging.blocking.graphql;

/** The result models of the block info query. */
public final class GetBlockInfoForUserModels {
    private GetBlockInfoForUserModels() {
    }

    /** A user's name and whether the viewer blocks their messages and may message them. */
    public static class GetBlockInfoForUserQueryModel {
        private final String name;
        private final boolean messageBlockedByViewer;
        private final boolean viewerCanMessage;

        public GetBlockInfoForUserQueryModel(String name, boolean messageBlockedByViewer, boolean viewerCanMessage) {
            this.name = name;
            this.messageBlockedByViewer = messageBlockedByViewer;
            this.viewerCanMessage = viewerCanMessage;
        }

        public String getName() {
            return this.name;
        }

        public boolean isMessageBlockedByViewer() {
            return this.messageBlockedByViewer;
        }

        public boolean canViewerMessage() {
            return this.viewerCanMessage;
        }
    }
}
