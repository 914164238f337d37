/*
 * Activity whose only work on creation is calling LaunchToast.showOnLaunch after the required
 * super.onCreate.
 */
package com.app.mod;

import android.app.Activity;
import android.os.Bundle;

import com.app.mod.util.LaunchToast;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LaunchToast.showOnLaunch(this);
    }
}
