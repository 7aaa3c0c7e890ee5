// Stand-in for the Kuaishou SDK's full-screen video ad; it shows no ad.
package com.kwad.sdk.api;

public class KsFullScreenVideoAd {
    public Object listener;

    public void setFullScreenVideoAdInteractionListener(Object listener) { this.listener = listener; }
}
