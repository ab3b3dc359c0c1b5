/*
 * Coroutine body that records the outcome of a notification permission request. It refreshes the
 * view model's permission state, then sends an analytics event named after the outcome when the
 * event is a grant or a denial. Any other event only causes the refresh. invoke creates a fresh
 * instance and runs it straight through, returning Unit.
 */
package app.merge2;

import app.core.EventBuilder;
import app.session.EventFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import permissions.NotificationPermissionEvent;
import permissions.PermissionDenied;
import permissions.PermissionGranted;
import kotlin.ResultKt;

public final class NotificationPermissionResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameViewModel viewModel;
    public final NotificationPermissionEvent permissionResult;

    public NotificationPermissionResult(GameViewModel gameViewModel, NotificationPermissionEvent permissionResult, Continuation continuation) {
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
        ResultKt.throwOnFailure(obj);
        // The refresh happens before any event is sent, for every kind of result.
        this.viewModel.refreshNotificationPermissionState();
        NotificationPermissionEvent result = this.permissionResult;
        if (result instanceof PermissionGranted) {
            // Each event starts from a new EventFactory builder, gets its name, and is then built
            // and sent at once, so nothing is kept between calls.
            EventBuilder event = EventFactory.create();
            event.eventName = "Notifications Permission Granted";
            event.build().send();
        } else if (result instanceof PermissionDenied) {
            EventBuilder event = EventFactory.create();
            event.eventName = "Notifications Permission Denied";
            event.build().send();
        }
        return Unit.INSTANCE;
    }
}
