/*
 * Coroutine body that refreshes the game view model and then may ask for notification permission.
 * The prompt path runs only when the ad provider is a DefaultAdComposables, prompting is not
 * skipped, fewer than three prompts have been counted, the device runs API 33 or newer, and
 * POST_NOTIFICATIONS is not granted. When all of these hold, it raises the count and launches an
 * EmitSuccessContinuation step in the view model's scope.
 */
package app.merge2;

import adkinds.DefaultAdComposables;
import app.ui.AdComposables;
import android.app.Application;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class RequestNotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel owner;
    public final AdComposables provider;

    public RequestNotificationPermissionCoroutine(GameViewModel gameViewModel, AdComposables adComposables, Continuation continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
        this.provider = adComposables;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; the new instance only carries over the view model and the
        // ad provider.
        return new RequestNotificationPermissionCoroutine(this.owner, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit. It returns Unit, never a suspension marker.
        RequestNotificationPermissionCoroutine requestNotificationPermissionCoroutine = (RequestNotificationPermissionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        requestNotificationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GameViewModel gameViewModel = this.owner;
        // refresh runs on every call, before any of the prompt conditions are checked.
        gameViewModel.refresh();
        AdComposables adComposables = this.provider;
        if ((adComposables instanceof DefaultAdComposables) && !gameViewModel.skipNotificationPrompt) {
            int count = gameViewModel.notificationPromptCount;
            // The count is raised before the launch, so prompts happen at counts 0, 1 and 2 and
            // stop once the count reaches 3.
            if (count < 3) {
                Application application = gameViewModel.application;
                Intrinsics.checkNotNull(application, "context");
                // API 33 is where POST_NOTIFICATIONS became a runtime permission, so older devices
                // skip the branch. A checkSelfPermission result of 0 means the permission is
                // granted.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                    gameViewModel.notificationPromptCount = count + 1;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EmitSuccessContinuation(gameViewModel).invokeSuspend(continuation));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
