package com.beldano.app;

import com.getcapacitor.BridgeActivity;

/**
 * Hosts the Capacitor bridge; tapping a notification opens it with object_id and camera_id extras.
 */
public class MainActivity extends BridgeActivity {
}
