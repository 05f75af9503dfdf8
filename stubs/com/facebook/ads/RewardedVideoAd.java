// Ad SDK stand-in.
package com.facebook.ads;
public class RewardedVideoAd extends InterstitialAd {
    public RewardedVideoAd(android.content.Context context, String id) { super(context, id); }
    /**
     * Reports completion at once, unlike the real SDK, which reports it only after the video
     * plays.
     */
    public void show() { ((RewardedVideoAdListener) listener).onRewardedVideoCompleted(); }
}
