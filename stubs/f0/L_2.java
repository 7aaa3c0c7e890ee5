// Stand-in for the mediation adapter holding a Kuaishou interstitial ad.
package f0;

import com.kwad.sdk.api.KsInterstitialAd;

public final class L_2 {
    public KsInterstitialAd b;
}
