// Ad SDK stand-in.
package com.facebook.ads;
public interface AdListener { void onAdLoaded(); }
