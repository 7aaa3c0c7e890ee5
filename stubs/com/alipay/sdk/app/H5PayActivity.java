// Stand-in for the payment SDK's web pay screen; it takes no payment.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}
