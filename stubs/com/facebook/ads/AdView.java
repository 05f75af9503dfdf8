// Ad SDK stand-in.
package com.facebook.ads;
public class AdView extends android.view.View {
    AdListener listener;
    public AdView(android.content.Context context, String id, AdSize size) { super(context); setBackgroundColor(0xFF4267B2); }
    public void setAdListener(AdListener l) { listener=l; }
    /**
     * Calls onAdLoaded at once and always succeeds, unlike the real SDK, which loads
     * asynchronously and may call onError.
     */
    public void loadAd() { listener.onAdLoaded(); }
}
