// Stand-in for the Kuaishou SDK's interstitial ad; it shows no ad.
package com.kwad.sdk.api;

public class KsInterstitialAd {
    public Object listener;

    public void setAdInteractionListener(Object listener) { this.listener = listener; }
}
