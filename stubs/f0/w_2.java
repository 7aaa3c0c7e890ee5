// Stand-in for the mediation adapter holding a Kuaishou native ad.
package f0;

import com.kwad.sdk.api.KsNativeAd;

public final class w_2 {
    public KsNativeAd b;
}
