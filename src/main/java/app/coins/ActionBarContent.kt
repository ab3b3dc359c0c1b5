/*
 * Composable that passes its modifier, enabled flag, value and click handler straight to hu1.r.
 */
package app.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.hu1

@Composable
fun ActionBarContent(modifier: Modifier, enabled: Boolean, value: Int, onClick: () -> Unit) =
    hu1.r(modifier, enabled, value, onClick)
