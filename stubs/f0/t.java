// Stand-in for the CSJ ad without feed; it shows no ad.
package f0;

import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;

public final class t {
    public void a() { MediationApiLog.i("TMe", "CSJ ad without feed run"); }
}
