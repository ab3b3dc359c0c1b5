/*
 * Picks one of seven unrelated actions by kind, casting owner, value and callback to the types
 * each branch expects, so a mismatched pairing fails with a ClassCastException. Kinds 0 and 1 send
 * gold-pack and no-ads purchase events on a zero response code. Kind 2 starts an in-app review
 * flow and reports a Boolean, kind 3 draws a microphone with an overlay, and kind 4 sets an
 * accessibility label. Kind 5 removes a posted runnable, and any other kind calls unlock on a
 * SuspendLock with callback.
 */
package app.main

import android.content.Intent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.billing.BillingResult
import app.billing.ConsumeResult
import xb.GoldPack
import xb.NoAdsItem
import xb.ShopItem
import app.coroutines.HandlerDispatcher
import app.coroutines.sync.SuspendLock
import app.dispatch.ReviewLaunchInfo
import app.dispatch.ReviewResultReceiver
import app.merge.model.MergeASMRMicrophoneLevel
import app.merge.model.Microphone
import app.events2.GoldPackPurchased
import app.events2.NoAdsPurchased
import app.review.ReviewCompleteListener
import app.ui.brush.BrushUtils
import app.ui.draw.DrawUtils
import app.ui.semantics.SemanticsSetters
import com.google.android.gms.internal.ads.hu1
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.garretec.asmrmicrophonesimulator.presentation.MainActivity

class DelegatingCallback(
    private val owner: Any,
    private val kind: Int,
    private val callback: Any?,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 0 expects a ConsumeResult and kind 1 a plain BillingResult; a nonzero response
            // code sends no event.
            0 -> if ((value as ConsumeResult).billingResult.responseCode == 0) {

                (owner as MainActivity).events().send(GoldPackPurchased(callback as GoldPack))

            }

            1 -> if ((value as BillingResult).responseCode == 0) {

                (owner as MainActivity).events().send(NoAdsPurchased(callback as NoAdsItem))

            }

            2 -> {
                // A null value means there is no launch info, so the callback gets false at once
                // and no activity is started.
                if (value != null) {
                    val mainActivity = owner as MainActivity
                    val reviewManager = mainActivity.reviewManager
                    val launchInfo = value as ReviewLaunchInfo
                    val launchReviewFlow: Task<Void?>
                    // A no-op launch info gets an already finished task, so the callback still
                    // goes through the same completion listener as a real launch.
                    if (launchInfo.isNoOp) {
                        launchReviewFlow = Tasks.forResult(null)
                    } else {
                        val intent = Intent(mainActivity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", launchInfo.confirmationIntent)
                        intent.putExtra(
                            "window_flags",
                            mainActivity.window.decorView.windowSystemUiVisibility
                        )
                        // The receiver in the intent gets this completion source, and
                        // launchReviewFlow is its task, so the listener runs only once that source
                        // is completed.
                        val taskCompletionSource = TaskCompletionSource<Void?>()
                        intent.putExtra(
                            "result_receiver",
                            ReviewResultReceiver(reviewManager.handler, taskCompletionSource)
                        )
                        mainActivity.startActivity(intent)
                        launchReviewFlow = taskCompletionSource.task
                    }
                    launchReviewFlow.addOnCompleteListener(
                        ReviewCompleteListener(callback as (Boolean) -> Unit, 0)
                    )
                } else {
                    (callback as (Boolean) -> Unit)(false)
                }
            }

            3 -> {
                val drawScope = value as ContentDrawScope
                val microphone = owner as Microphone
                val mask = microphone.mask
                val copy = hu1.g0(microphone.manualMask)
                // Content is drawn first so that the gradient or mask below paints on top of it.
                drawScope.drawContent()
                // The copied manual mask takes priority over mask; when both are null, only the
                // content is drawn.
                when {
                    copy != null -> {
                        DrawUtils.fillWithBrush(
                            drawScope,
                            BrushUtils.gradient(copy, 0.0f, 0.0f, 14),
                            0L,
                            0L,
                            0.0f,
                            null,
                            6,
                            62
                        )
                    }

                    mask != null -> {
                        hu1.f0(drawScope, mask, (callback as MergeASMRMicrophoneLevel).previousMicrophoneMaskDirection)
                    }
                }
            }

            // The label is set only for locked items, so unlocked items keep their other
            // semantics.
            4 -> if (!(owner as ShopItem).isUnlocked) {
                SemanticsSetters.setLabel(
                    value as SemanticsPropertyReceiver,
                    callback as String
                )
            }

            // A runnable still queued on the handler is cancelled; one that has already run is not
            // affected.
            5 -> {
                (owner as HandlerDispatcher).handler.removeCallbacks(callback as Runnable)
            }

            else -> (owner as SuspendLock).unlock(callback)
        }
    }
}
