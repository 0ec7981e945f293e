package com.facebook.reactivesocket.livequery.common;

/** The live-query service that LiveQueryServiceFactory hands out from the injector. */
public interface LiveQueryService {
}
