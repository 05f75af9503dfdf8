// Ad SDK stand-in.
package com.facebook.ads;
public interface RewardedVideoAdListener extends AdListener { void onRewardedVideoCompleted(); }
