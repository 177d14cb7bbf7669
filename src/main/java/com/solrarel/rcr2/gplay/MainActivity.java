/*
 * Activity whose only creation work is passing itself to LaunchToastHelper after the framework
 * setup in super.onCreate.
 */
package com.solrarel.rcr2.gplay;

import android.app.Activity;
import android.os.Bundle;

import com.app.shared.util.LaunchToastHelper;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchToastHelper.showLaunchToast(this);
    }
}
