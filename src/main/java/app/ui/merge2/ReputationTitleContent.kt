/*
 * Composable lambda that calls yt0.l with the reputation title string resource, a NavigationAction
 * built from navController and 12, and a remembered ReputationContent lambda. That lambda holds
 * every captured field except navController.
 */
package app.ui.merge2

import com.google.android.gms.internal.ads.yt0
import com.garretec.asmrmicrophonesimulator.R

import app.dispatch.ComposableFunction2
import app.merge2.GameViewModel
import app.merge2.MergeReputationState
import app.merge2.MergeUserState
import app.merge3.ThemeTextStyles
import app.navigation.AdHostProvider
import app.navigation.actions.NavigationAction
import app.parcel.Unit
import app.reputation.ReputationContent
import app.resources.ComposeResources
import app.screens.StringResources
import app.ui.compose.Composer
import app.ui.compose.ComposerImpl
import kotlin.jvm.internal.Lambda

class ReputationTitleContent(
    @JvmField val navController: AdHostProvider,
    @JvmField val reputation: MergeReputationState,
    @JvmField val rankInfo: MergeUserState,
    @JvmField val title: String,
    @JvmField val colors: ThemeTextStyles,
    @JvmField val list: List<*>,
    @JvmField val state: GameViewModel
) : Lambda<Any?>(2), ComposableFunction2 {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // Skips only when the masked bits equal 2 and the composer allows skipping. Changed 2 may
        // skip, while 3 (bit 0 set) or 10 recomposes.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping()) {
            composer.skipToGroupEnd()
        } else {
            // The remembered lambda is identified by key 615721945, which must stay fixed between
            // compositions. ReputationContent receives the reputation, rank, title, colours, list
            // and view model in that order, followed by 1.
            yt0.l(
                24576, 5,
                composer, null,
                StringResources.stringResource(
                    R.string.merge_reputation_title,
                    composer
                ),
                NavigationAction(navController, 12),
                ComposeResources.rememberComposableLambda(
                    composer, 615721945, ReputationContent(
                        this.reputation,
                        this.rankInfo,
                        this.title,
                        this.colors,
                        this.list,
                        this.state,
                        1
                    )
                ), false
            )
        }
        return Unit.INSTANCE
    }
}
