// Stand-in for Firebase Instance ID, which needs Google's push servers and Play services: a lookup's result.
package com.google.firebase.iid;

/**
 * Lacks Firebase's getId.
 */
public interface InstanceIdResult {
    String getToken();
}
