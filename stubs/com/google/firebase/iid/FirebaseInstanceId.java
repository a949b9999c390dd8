// Stand-in for Firebase Instance ID, which needs Google's push servers and Play services: it issues this
// process's instance a token of its own, generated once and kept, as a registered instance keeps its token.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // The task is already complete, whereas Firebase's task completes only after registering
        // with its servers.
        return Tasks.forResult(() -> token);
    }
}
