// Stand-in for the Pangle interstitial; it shows no ad.
package f0;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;

public final class n {
    public void a() { MediationApiLog.i("TMe", "Pangle interstitial run"); }
}
