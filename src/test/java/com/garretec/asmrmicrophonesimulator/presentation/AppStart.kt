package com.garretec.asmrmicrophonesimulator.presentation

import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import org.robolectric.Robolectric

/**
 * Starts the app as Android would: first the manifest's androidx.startup provider (it starts
 * WorkManager; Robolectric creates manifest providers only when one is asked for), then
 * MainActivity.
 */
fun startApp(): ActivityScenario<MainActivity> {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garretec.asmrmicrophonesimulator.androidx-startup")
    return ActivityScenario.launch(MainActivity::class.java)
}
