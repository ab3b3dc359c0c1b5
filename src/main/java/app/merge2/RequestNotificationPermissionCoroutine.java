package app.merge2;

import adkinds.DefaultAdComposables;
import app.ui.AdComposables;
import android.app.Application;
import android.os.Build;
import kc.AdLogger;
import common.Unit;
import continuation.Continuation;
import coroutine.SuspendLambda;
import function.ComposableFunction2;
import launch.CoroutineLaunch;
import permission.PermissionCheck;
import scope.CoroutineScope;
import screens.ComposeScreens;

/**
 * Refreshes the view model, then may launch a notification-permission prompt.
 */
public final class RequestNotificationPermissionCoroutine extends SuspendLambda implements ComposableFunction2 {
    public final GameViewModel owner;
    public final AdComposables provider;

    public RequestNotificationPermissionCoroutine(GameViewModel gameViewModel, AdComposables adComposables, Continuation continuation) {
        super(2, continuation);
        this.owner = gameViewModel;
        this.provider = adComposables;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestNotificationPermissionCoroutine(this.owner, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RequestNotificationPermissionCoroutine requestNotificationPermissionCoroutine = (RequestNotificationPermissionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.instance;
        requestNotificationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AdLogger.throwOnFailure(result);
        GameViewModel gameViewModel = this.owner;
        gameViewModel.refresh();
        AdComposables adComposables = this.provider;
        // Prompts only with the default ad provider, and only while prompting has not been
        // disabled.
        if ((adComposables instanceof DefaultAdComposables) && !gameViewModel.skipNotificationPrompt) {
            int count = gameViewModel.notificationPromptCount;
            // At most 3 prompts. The count goes up only when a prompt is actually launched.
            if (count < 3) {
                Application application = gameViewModel.application;
                AdLogger.checkNotNull(application, "context");
                // Runtime notification permission exists only from API 33. Any result other than 0
                // counts as not granted.
                if (Build.VERSION.SDK_INT >= 33 && PermissionCheck.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") != 0) {
                    gameViewModel.notificationPromptCount = count + 1;
                    CoroutineLaunch.launch(ComposeScreens.scopeOf(gameViewModel), null, 0, new EmitSuccessContinuation(gameViewModel, null), 3);
                }
            }
        }
        return Unit.instance;
    }
}
