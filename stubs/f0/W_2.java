// Stand-in for the mediation adapter holding a Kuaishou reward video ad.
package f0;

import com.kwad.sdk.api.KsRewardVideoAd;

public final class W_2 {
    public KsRewardVideoAd b;
}
