// Stand-in for Capacitor 2's native runtime (@capacitor/android): marks a class as a plugin of the bridge.
package com.getcapacitor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Capacitor's annotation also carries requestCodes and permissions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NativePlugin {
    /** The plugin's name on the web side; empty means the class's simple name. */
    String name() default "";
}
