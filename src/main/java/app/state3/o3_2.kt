package app.state3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static composition local (Compose's StaticProvidableCompositionLocal, built by
 * staticCompositionLocalOf) under the short name the decompiled files use for it (app.state3.o3_2);
 * the local itself is [local].
 */
class o3_2(defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)
}
