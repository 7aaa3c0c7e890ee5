// Stand-in for the mediation adapter holding a Kuaishou full-screen video ad.
package f0;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public final class G_2 {
    public KsFullScreenVideoAd b;
}
