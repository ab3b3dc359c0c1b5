package app.merge2;

import app.core.EventBuilder;
import app.session.SessionEvents;
import async.CoroutineScope;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction2;
import lang.Unit;
import permissions.PermissionDenied;
import permissions.PermissionGranted;
import kc.AdLogger;

/**
 * Handles the answer to the notification permission request: refreshes the stored state, then
 * sends an analytics event for grant or denial.
 */
public final class NotificationPermissionResult extends SuspendLambda implements ComposableFunction2 {
    public final GameViewModel viewModel;
    public final AdLogger permissionResult;

    public NotificationPermissionResult(GameViewModel gameViewModel, AdLogger permissionResult, Continuation continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.permissionResult = permissionResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionResult(this.viewModel, this.permissionResult, continuation);
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionResult notificationPermissionResult = (NotificationPermissionResult) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationPermissionResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdLogger.throwOnFailure(obj);
        this.viewModel.refreshNotificationPermissionState();
        AdLogger result = this.permissionResult;
        // Results other than granted or denied send no event.
        if (result instanceof PermissionGranted) {
            EventBuilder event = SessionEvents.createEvent();
            event.eventName = "Notifications Permission Granted";
            event.build().send();
        } else if (result instanceof PermissionDenied) {
            EventBuilder event = SessionEvents.createEvent();
            event.eventName = "Notifications Permission Denied";
            event.build().send();
        }
        return Unit.INSTANCE;
    }
}
