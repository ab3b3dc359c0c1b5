/*
 * Two Robolectric shadows share one bit mask. InsetsController.hide ORs the requested inset types
 * into hiddenTypes, and WindowInsets.isVisible answers false for any type in that mask before
 * deferring to the real method. The resetter clears the mask between tests, so a type hidden in
 * one test is visible again in the next.
 */
package com.garretec.asmrmicrophonesimulator.presentation

import android.view.WindowInsets
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric has no window manager that hides the system bars, so MainActivity's immersive mode
 * (hide the bars whenever the insets show the navigation bar) would run again on every insets
 * pass once a dialog window comes. These two shadows (robolectric.properties) keep what the app
 * hid and let the insets report it hidden, as a device does.
 */
@Implements(className = "android.view.InsetsController", isInAndroidSdk = false)
class ShadowHidingInsetsController {
    @Implementation
    fun hide(types: Int) {
        // Hidden types accumulate until reset: hiding the navigation bars and then the status bars
        // leaves both bits set.
        hiddenTypes = hiddenTypes or types
    }

    companion object {
        var hiddenTypes = 0

        @Resetter @JvmStatic
        fun reset() {
            hiddenTypes = 0
        }
    }
}

@Implements(WindowInsets::class)
class ShadowHiddenBarsWindowInsets {
    @RealObject
    lateinit var realInsets: WindowInsets

    @Implementation
    fun isVisible(types: Int): Boolean =
        types and ShadowHidingInsetsController.hiddenTypes == 0 && reflector(InsetsReflector::class.java, realInsets).isVisible(types)

    @ForType(WindowInsets::class)
    interface InsetsReflector {
        @Direct
        fun isVisible(types: Int): Boolean
    }
}
