package com.facebook.video.heroplayer.service.heroexoplayer2;

/** Callers hold and pass values of this type; none calls a member. */
public class HeroExoPlayer2InitHelper {
}
