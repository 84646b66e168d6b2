// Stand-in for Facebook SDK / Audience Network: AudienceNetworkActivity (the SDK's ad screen). Does nothing that reaches a network.
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
}
