/*
 * Runs one Robolectric scenario through FacebookAdsActivity's static ad calls in order: creating
 * AppActivity supplies the activity, then initialize, show, hide, reload and use up the ads.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.FacebookAdsActivity.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsActivityTest {
    @Test
    public void jobs() {
        Robolectric.buildActivity(AppActivity.class).setup();
        ShowInterstitialAd(); ShowRewardedVideoAd();
        FacebookAdsInitialize();
        // Loading succeeds at once in these ad classes, so every loaded flag is already true here.
        assertTrue(BannerLoadStatus()&&IsInterstitalLoaded()&&IsRewardedLoaded()&&!adView.isShown());
        assertTrue(frameLayout.height==BannerHeight()&&frameLayout.gravity==android.view.Gravity.BOTTOM);
        ShowBanner();
        assertTrue(BannerVisibility()&&adView.isShown());
        HideBanner(); LoadBannerAd();
        // Reloading after hiding must leave the banner's parent with one child.
        assertFalse(BannerVisibility()||adView.isShown()||((android.view.ViewGroup) adView.getParent()).getChildCount()>1);
        ShowInterstitialAd(); ShowRewardedVideoAd();
        // Showing uses up each loaded ad, and the rewarded show grants the reward at once.
        assertTrue(!IsInterstitalLoaded()&&!IsRewardedLoaded()&&ISREWARDGRANT());
        ShowRewardedVideoAd(); ShowMessage();
        assertFalse(ISREWARDGRANT()||ShadowToast.getLatestToast()==null);
    }
}
