// Stand-in for Capacitor 2's native runtime (@capacitor/android): the base class of the bridge's plugins.
package com.getcapacitor;

/**
 * Empty, lacking Capacitor's bridge access.
 */
public class Plugin {
}
