// Stand-in for Firebase Installations' FirebaseInstallations (com.google.firebase.installations), which
// no registry serves here: the id is generated on the device once and kept in the app's SharedPreferences.
package com.google.firebase.installations;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getId() {
        SharedPreferences prefs = ActivityThread.currentApplication()
                .getSharedPreferences("installations_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            // This id is 32 hex characters, while the SDK's installation id has 22 characters.
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        return Tasks.forResult(id);
    }
}
