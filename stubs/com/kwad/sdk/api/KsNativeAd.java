// Stand-in for the Kuaishou SDK's native ad; it shows no ad.
package com.kwad.sdk.api;

public class KsNativeAd {
    public Object listener;

    public void setVideoPlayListener(Object listener) { this.listener = listener; }
}
