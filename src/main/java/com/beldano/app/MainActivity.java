/*
 * Starts the Capacitor bridge activity, then initializes the bridge with AndroidPluginInterface
 * registered as a plugin, passing on any saved instance state.
 */
package com.beldano.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.Plugin;

import java.util.ArrayList;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initializes the Bridge
        this.init(savedInstanceState, new ArrayList<Class<? extends Plugin>>() {{
            add(AndroidPluginInterface.class);
        }});
    }
}
