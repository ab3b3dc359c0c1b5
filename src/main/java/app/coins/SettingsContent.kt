/*
 * Composable that forwards all thirteen arguments, in the same order, to hu1.n without adding
 * logic.
 */
package app.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.ads.hu1
import kc.AdLogger

/**
 * No nullable argument is checked here; nulls reach hu1.n as given.
 */
@Composable
fun SettingsContent(
    modifier: Modifier,
    label: String, longValue: Long, doubleValue: Double?, adLogger: AdLogger,
    intValue: Int?, longValue2: Long?, doubleValue2: Double?, adLogger2: AdLogger,
    flag: Boolean, count: Int, flag2: Boolean, onClick: (Any?) -> Unit
) = hu1.n(modifier, label, longValue, doubleValue, adLogger, intValue, longValue2, doubleValue2, adLogger2, flag, count, flag2, onClick)
