/*
 * Static bridge that lets game code load, show and query banner, interstitial and rewarded-video
 * ads. Each action method posts a Runnable to the activity's UI thread, where the ad objects are
 * created and shown. Ad listeners record load and reward state in static flags, and the query
 * methods read those flags straight back to the caller. A show only does something after a
 * matching load has set its flag.
 */
package org.cocos2dx.cpp;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class FacebookAdsActivity {
    /**
     * Must be assigned before any posting method is called, because each one calls runOnUiThread
     * on it.
     */
    public static AppActivity activity;
    public static String AdId_Banner="YOUR_BANNER_PLACEMENT_ID";   
    public static String AdId_Interstitial="YOUR_INTERSTITIAL_PLACEMENT_ID";   
    public static String AdId_Rewarded="YOUR_REWARDED_PLACEMENT_ID"; 
    public static boolean BannerVisibleFlag=false;
    public static boolean BannerLoadedFlag=false;
    public static boolean ISREWARDCOMPLETED=false;
    /**
     * Set together with ISREWARDCOMPLETED, but ISREWARDGRANT does not clear it.
     */
    public static boolean FULLREWARDCOMPFLAG=false;
    public static  AdView adView;
    public static RewardedVideoAd rewardedVideoAd;
    public static InterstitialAd interstitialAd;
    public static boolean InterstitialLoadedFlag=false;
    public static boolean VideoLodedFlag=false;
    public static int BannerSize;
    public static FrameLayout.LayoutParams frameLayout;
    /**
     * The runnable calls the three Load methods, which post again, so each load runs as its own
     * later UI task.
     */
    public static void FacebookAdsInitialize(){
        activity.runOnUiThread(new InitializeAdsRunnable());
    }

    public static void LoadBannerAd() {
        activity.runOnUiThread(new LoadBannerRunnable());
    }

    public static void ShowBanner(){
        activity.runOnUiThread(new ShowBannerRunnable());
    }
    public static void HideBanner(){
        activity.runOnUiThread(new HideBannerRunnable());
    }
    public static boolean BannerVisibility(){
        return BannerVisibleFlag;
    }
    public static void LoadRewardedVideoAd(){
        activity.runOnUiThread(new LoadRewardedVideoRunnable());
    }
    public static void ShowRewardedVideoAd(){
        activity.runOnUiThread(new ShowRewardedVideoRunnable());
    }
    public static void ShowMessage(){
        activity.runOnUiThread(new ShowMessageRunnable());
    }
    // Banner height in pixels for a 50dp banner
    public static int BannerHeight(){
        // With density 2.0 this gives 100 px; with 2.75 it gives 137.5, which is truncated to 137.
        return (int) (Resources.getSystem().getDisplayMetrics().density * 50.0F);
    }
    public static void LoadInterstitialAd(){
        activity.runOnUiThread(new LoadInterstitialRunnable());
    }
    public static void ShowInterstitialAd(){
        activity.runOnUiThread(new ShowInterstitialRunnable());
    }
    public static boolean BannerLoadStatus(){
        return BannerLoadedFlag;
    }
    public static boolean IsInterstitalLoaded(){
        return InterstitialLoadedFlag;
    }
    public static boolean IsRewardedLoaded(){
        return VideoLodedFlag;
    }
    // Returns whether a reward was earned and clears the flag
    public static boolean ISREWARDGRANT(){
        // Reading and then clearing means one completed video yields true only once; later calls
        // return false until another video completes.
        boolean reward=ISREWARDCOMPLETED;
        ISREWARDCOMPLETED=false;
        return reward;
    }

    static class InitializeAdsRunnable implements Runnable{public void run(){LoadBannerAd(); LoadInterstitialAd(); LoadRewardedVideoAd();}}
    static class LoadBannerRunnable implements Runnable{public void run(){
        // The view is created and attached only on the first call: full width, bottom-aligned and
        // BannerHeight pixels tall. It starts GONE so a load never shows it before ShowBanner.
        // Later calls reuse it and only reload.
        if(adView==null){adView=new AdView(activity,AdId_Banner,AdSize.BANNER_HEIGHT_50); adView.setVisibility(View.GONE);
            activity.addContentView(adView,frameLayout=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,BannerHeight(),android.view.Gravity.BOTTOM));}
        adView.setAdListener(()->BannerLoadedFlag=true); adView.loadAd();}}
    /**
     * One class handles both show and hide through the show field, which HideBannerRunnable sets
     * to false. adView must already exist, so LoadBannerAd has to run first.
     */
    static class ShowBannerRunnable implements Runnable{boolean show=true; public void run(){adView.setVisibility(show?View.VISIBLE:View.GONE); BannerVisibleFlag=show;}}
    static class HideBannerRunnable extends ShowBannerRunnable{HideBannerRunnable(){show=false;}}
    static class LoadInterstitialRunnable implements Runnable{public void run(){
        // Each call replaces the previous interstitial with a new instance and resets nothing
        // else.
        interstitialAd=new InterstitialAd(activity,AdId_Interstitial); interstitialAd.setAdListener(()->InterstitialLoadedFlag=true); interstitialAd.loadAd();}}
    /**
     * The flag is cleared before showing, so each load allows at most one show. Calls made before
     * a load completes do nothing.
     */
    static class ShowInterstitialRunnable implements Runnable{public void run(){if(InterstitialLoadedFlag){InterstitialLoadedFlag=false; interstitialAd.show();}}}
    /**
     * The runnable registers itself as the listener, so load and completion callbacks update the
     * shared flags.
     */
    static class LoadRewardedVideoRunnable implements Runnable,RewardedVideoAdListener{
        public void run(){rewardedVideoAd=new RewardedVideoAd(activity,AdId_Rewarded); rewardedVideoAd.setAdListener(this); rewardedVideoAd.loadAd();}
        public void onAdLoaded(){VideoLodedFlag=true;}
        public void onRewardedVideoCompleted(){ISREWARDCOMPLETED=FULLREWARDCOMPFLAG=true;}}
    /**
     * This follows the same one-show-per-load rule as the interstitial.
     */
    static class ShowRewardedVideoRunnable implements Runnable{public void run(){if(VideoLodedFlag){VideoLodedFlag=false; rewardedVideoAd.show();}}}
    /**
     * Gives fixed feedback for callers that find IsRewardedLoaded false.
     */
    static class ShowMessageRunnable implements Runnable{public void run(){Toast.makeText(activity,"No video ready yet",Toast.LENGTH_SHORT).show();}}
}
