package com.meta.metaai.imagine.memu.model;

import app.core.ImagineEntryPoint;

import java.util.List;

/**
 * The launch parameters of an Imagine "MEmu" (image of me) session: where it was opened, the
 * session and thread it belongs to, the bot response it answers, and its option flags. Values the
 * caller leaves unknown stay null.
 */
public final class ImagineMEmuParams {
    public final ImagineEntryPoint entryPoint;
    public final String prompt;
    public final String mediaUri;
    public final Integer mode;
    public final Integer minImages;
    public final Integer maxImages;
    public final String botId;
    public final String sessionId;
    public final String threadId;
    public final String threadType;
    public final String botResponseId;
    public final String imagineSessionId;
    public final List selfieUris;
    public final String styleId;
    public final boolean[] flags;

    public ImagineMEmuParams(ImagineEntryPoint entryPoint, String prompt, String mediaUri, Integer mode, Integer minImages, Integer maxImages, String botId, String sessionId, String threadId, String threadType, String botResponseId, String imagineSessionId, List selfieUris, String styleId,
            boolean flag0, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9) {
        this.entryPoint = entryPoint;
        this.prompt = prompt;
        this.mediaUri = mediaUri;
        this.mode = mode;
        this.minImages = minImages;
        this.maxImages = maxImages;
        this.botId = botId;
        this.sessionId = sessionId;
        this.threadId = threadId;
        this.threadType = threadType;
        this.botResponseId = botResponseId;
        this.imagineSessionId = imagineSessionId;
        this.selfieUris = selfieUris;
        this.styleId = styleId;
        this.flags = new boolean[] {flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9};
    }
}
