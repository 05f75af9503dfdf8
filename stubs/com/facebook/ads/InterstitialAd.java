// Ad SDK stand-in.
package com.facebook.ads;
public class InterstitialAd extends AdView {
    public InterstitialAd(android.content.Context context, String id) { super(context, id, null); }
    /**
     * Does nothing here; the real SDK shows a full-screen ad.
     */
    public void show() {}
}
