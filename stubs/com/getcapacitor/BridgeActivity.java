// Stand-in for Capacitor 2's native runtime (@capacitor/android): an Activity that registers the app's
// plugins and routes the web side's calls to them. It hosts no WebView; the web side is whoever calls
// callPluginMethod.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BridgeActivity extends Activity {

    private final Map<String, Plugin> plugins = new LinkedHashMap<>();

    /** Creates each plugin and registers it under its name. */
    protected void init(Bundle savedInstanceState, List<Class<? extends Plugin>> pluginClasses) {
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            NativePlugin annotation = pluginClass.getAnnotation(NativePlugin.class);
            String name = annotation == null || annotation.name().isEmpty()
                    ? pluginClass.getSimpleName() : annotation.name();
            try {
                // Plugins are attached to no bridge and get no load call here, unlike Capacitor,
                // which attaches each one to its Bridge.
                plugins.put(name, pluginClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create plugin " + name, e);
            }
        }
    }

    /** The plugin registered under this name, or null. */
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    /** A call from the web side: runs the named plugin's @PluginMethod method of that name. */
    public void callPluginMethod(String pluginName, String methodName, PluginCall call) {
        Plugin plugin = getPlugin(pluginName);
        if (plugin == null) {
            throw new IllegalArgumentException("No plugin " + pluginName);
        }
        try {
            Method method = plugin.getClass().getMethod(methodName, PluginCall.class);
            if (!method.isAnnotationPresent(PluginMethod.class)) {
                throw new IllegalArgumentException(methodName + " is not a @PluginMethod");
            }
            // Invoked synchronously on the caller's thread, whereas Capacitor's bridge posts
            // plugin calls to its own handler thread.
            method.invoke(plugin, call);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot call " + pluginName + "." + methodName, e);
        }
    }
}
