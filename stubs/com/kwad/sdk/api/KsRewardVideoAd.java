// Stand-in for the Kuaishou SDK's reward video ad; it shows no ad.
package com.kwad.sdk.api;

public class KsRewardVideoAd {
    public Object listener;

    public void setRewardAdInteractionListener(Object listener) { this.listener = listener; }
}
