/*
 * A single Runnable carries many unrelated deferred jobs: the int mode picks one branch in run(),
 * and the three Object fields hold that branch's inputs, which are cast back to the types the
 * branch expects. The branches deliver font and value callbacks, hand a Callable's result to a
 * Handler, report billing and consent outcomes, load ad settings from preferences, replay
 * lifecycle callbacks, filter, rewrite and store measurement events, fetch the app instance id,
 * send crash reports with a delay, and return collected signals. Some branches create a further
 * task from this one: mode 2 posts a new mode-1 task to a Handler, and modes 24 to 26 and the
 * default wrap this task and enqueue it on the queue in target. Fields are fixed at construction,
 * except mode, which is public and not final. If a field does not have the type its mode's branch
 * casts it to, run() fails with ClassCastException.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.gms.ads.AdRequest.Builder;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleState;
import com.google.android.gms.common.api.internal.UiEvent;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.EventHandler;
import com.google.android.gms.internal.ads.EventSink;
import com.google.android.gms.internal.ads.ReferrerRemote;
import com.google.android.gms.internal.ads.StringUtils;
import com.google.android.gms.internal.measurement.BonusEffect;
import com.google.android.gms.internal.measurement.EesConfig;
import com.google.android.gms.internal.measurement.EesEvent;
import com.google.android.gms.internal.measurement.EesException;
import com.google.android.gms.internal.measurement.EesScript;
import com.google.android.gms.internal.measurement.EventParamBuilder;
import com.google.android.gms.internal.measurement.EventParams;
import com.google.android.gms.internal.measurement.EventParamsBuilder;
import com.google.android.gms.internal.measurement.NoInternetEvent;
import com.google.android.gms.internal.measurement.ReferrerBinder;
import com.google.android.gms.internal.measurement.ReferrerService;
import com.google.android.gms.internal.play_billing.BillingError;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobs.UploadJobHost;

import netpolicy.NetworkPolicyHelper;

import org.json.JSONException;
import org.json.JSONObject;

import processing.Category;
import processing.EventProcessor;

import runtime.ErrorResult;

import billing.ActionTask;
import billing.BillingConstants;
import billing.BillingErrors;
import billing.BillingResult;
import billing.ClientBridge;
import billing.EventHolder;

import consent.ActionHandler;
import consent.ConsentController;
import consent.ConsentStatusInfo;

import adsettings.AdSettingsStore;

import analytics.AppLogger;
import analytics.AppServiceHub;
import analytics.ConditionalEvent;
import analytics.ConfigStore;
import analytics.CurveParams;
import analytics.EventConverter;
import analytics.EventRecord;
import analytics.FlowCollectState;
import analytics.LogField;
import analytics.LogSink;
import analytics.MatchType;
import analytics.MeasurementContext;
import analytics.ParamHelper;
import analytics.ReferrerContext;
import analytics.ReferrerRequest;
import analytics.JobFinisher;
import analytics.RequestInfo;
import analytics.ServiceMessage;
import analytics.ShowCollectState;
import analytics.SignalsResult;
import analytics.TimestampCollectState;
import analytics.AppInstanceIdService;
import analytics.MeasurementCore;
import analytics.AppMeasurementHost;

import animation.ItemAnimation2;

import fonts.FontHolder;

import cookies.CookieSyncHelper;

import app.ui.shop.ShopUiHelpers;

import webview.CookieHelper;

import adquery.AdFormat;
import adquery.QueryInfoCallback;

import reports.ReportSender;

import crash.CrashReport;

import signals.SignalsCallback;

import queues.TaskQueue;

import eventqueue.EventQueue;

import runnables.RunnableTask;

import dispatch.DispatchRunnable;

/**
 * Each constructor fixes which field holds which input, so a new mode needs both a matching
 * constructor call and a case that casts the fields back in the same roles.
 */
public final class DispatchTask implements Runnable {
    /**
     * Cases 0 to 26 are handled one by one. Any other value, negatives included, goes to the
     * default branch.
     */
    public int mode;
    /**
     * The roles of payload, target and argument change per branch. In mode 22, for example,
     * payload is the sender, target the report and argument the completion source.
     */
    public final Object payload;
    public final Object target;
    public final Object argument;

    /* Constructors */
    public DispatchTask(Object payload, Object target, Object argument, int mode) {
        // This constructor takes payload first, then target and argument, unlike the five-argument
        // one. Callers must order their values against the casts in the chosen mode's case.
        this.mode = mode;
        this.payload = payload;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes target, argument and payload in that order. The trailing int gives this overload a
     * signature distinct from the four-argument one, and only the first int becomes mode.
     */
    public DispatchTask(Object target, Object argument, Object payload, int mode, int unusedMode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Builds a mode-6 task, so run() reaches loadSettings with the store as target and the context
     * whose preferences it opens as argument.
     */
    public DispatchTask(AdSettingsStore store, Context context) {
        this.mode = 6;
        this.target = store;
        this.argument = context;
        this.payload = "admob";
    }

    /**
     * Builds a mode-3 task for processRequest. The processor is checked for null here, so a
     * missing one fails at construction rather than on whatever thread later runs the task.
     */
    public DispatchTask(EventProcessor target, Category argument, ItemAnimation2 payload) {
        this.mode = 3;
        logging.AdLogger.checkNotNull(target, "processor");
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Delegates to the first constructor, so the sender lands in payload, the report in target and
     * the completion source in argument. These are the roles case 22 casts them back to.
     */
    public DispatchTask(ReportSender target, CrashReport argument, TaskCompletionSource payload) {
        this(target, argument, payload, 22);
    }

    /**
     * Each case returns after its work, so one branch runs per call. Case 12 always ends by
     * throwing, and case 19 returns inside a try whose finally still fires its callback.
     */
    @Override
    public final void run() {
        // Case 19 keeps the fetched id here. It is declared outside the switch so that case's
        // finally block can read it, and it stays null when no fetch succeeds.
        String errorMessage = null;
        // Case 16 sets this only when an EES config exists for the request's appId. It stays null
        // otherwise.
        EesScript eesScript = null;

        switch (this.mode) {
            case 0:
                applyTypeface();
                return;

            case 1:
                acceptValue();
                return;

            case 2:
                callAndPost();
                return;

            case 3:
                processRequest();
                return;

            case 4:
                reportConsentStatus();
                return;

            case 5:
                notifyListener();
                return;

            case 6:
                loadSettings();
                return;

            case 7:
                // Target is the cookie helper, argument is the network-extras bundle that gets
                // filled and sent, and payload is the callback handed to QueryInfo.generate.
                CookieSyncHelper syncHelper = (CookieSyncHelper) this.target;
                Bundle extras = (Bundle) this.argument;
                ShopUiHelpers callback = (ShopUiHelpers) this.payload;
                syncHelper.getClass();
                CookieHelper helper = ErrorResult.services.cookieHelper;
                Context context = syncHelper.context;
                helper.getClass();
                CookieManager manager = CookieHelper.getCookieManager();
                // Records the third-party cookie flag. When no CookieManager is available, the
                // flag is written as false rather than left out of the bundle.
                extras.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(syncHelper.acceptThirdParty) : false);
                AdFormat format = AdFormat.BANNER;
                // The same bundle is attached as network extras, so the cookie flag travels with
                // the query request. The format is fixed to banner.
                Builder builder = (Builder) new Builder().addNetworkExtrasBundle(extras);
                QueryInfo.generate(context, format, new QueryInfoCallback(builder), callback);
                return;

            case 8:
                dispatchFragmentLifecycle();
                return;

            case 9:
                dispatchActivityLifecycle();
                return;

            case 10:
                String action = (String) this.target;
                // An empty or null action name is logged and dropped, and no handler runs.
                if (TextUtils.isEmpty(action)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                } else {
                    String argsJson = (String) this.argument;
                    // The name is lower-cased with the default locale before logging and dispatch,
                    // so handlers see an action such as "Write" as "write".
                    String lowerAction = action.toLowerCase();
                    JSONObject args;
                    // Missing args become an empty JSON object. Args that fail to parse stop the
                    // whole action before any handler runs.
                    if (TextUtils.isEmpty(argsJson)) {
                        args = new JSONObject();
                    } else {
                        try {
                            args = new JSONObject(argsJson);
                        } catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + lowerAction + "]: failed to parse args: " + argsJson);
                            return;
                        }
                    }
                    ActionHandler[] handlers = (ActionHandler[]) this.payload;
                    Log.d("UserMessagingPlatform", "Action[" + lowerAction + "]: " + args.toString());
                    // The first handler that reports success stops the chain
                    for (ActionHandler actionHandler : handlers) {
                        ActionTask actionTask = new ActionTask(actionHandler, lowerAction, args, 7);
                        FutureTask futureTask = new FutureTask(actionTask);
                        // Each handler's task runs on that handler's own executor, but get()
                        // blocks this thread until it finishes. Handlers are therefore tried
                        // strictly one at a time, in array order.
                        actionHandler.executor().execute(futureTask);
                        try {
                            // A true result ends the dispatch. False, a thrown exception or an
                            // interruption moves on to the next handler: with handlers [a, b], if
                            // a returns false or throws, b still runs.
                            if (((Boolean) futureTask.get()).booleanValue()) {
                                return;
                            }
                        } catch (ExecutionException e2) {
                            // Only the cause is logged, which is the exception the handler's task
                            // threw, not the wrapping ExecutionException.
                            Log.d("UserMessagingPlatform", app.text.StringFormatter.concat("Failed to run Action[", lowerAction, "]: "), e2.getCause());
                        } catch (InterruptedException e3) {
                            // The interruption is caught and logged, not re-raised, and the loop
                            // goes on to the next handler.
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerAction + "]: ", e3);
                        }
                    }
                }
                return;

            case 11:
                // Target is the controller, argument the success listener, and payload the consent
                // status whose privacy requirement decides whether the tracker refreshes.
                ConsentController controller = (ConsentController) this.target;
                ConsentInformation.OnConsentInfoUpdateSuccessListener listener = (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.argument;
                ConsentStatusInfo status = (ConsentStatusInfo) this.payload;
                controller.getClass();
                // A null listener throws NullPointerException here, before anything is posted.
                Objects.requireNonNull(listener);
                listeners.ListenerRunnable runnable = new listeners.ListenerRunnable(listener, 21);
                // The listener runs later on the controller's handler thread, not inline on the
                // thread running this task.
                controller.handler.post(runnable);
                // Any privacy-options status other than NOT_REQUIRED triggers a tracker refresh,
                // including REQUIRED and an unknown status.
                if (status.privacyStatus != ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED) {
                    controller.tracker.refresh();
                }
                return;

            case 12:
                ReferrerRequest request = (ReferrerRequest) this.payload;
                ReferrerContext context2 = request.context;
                String packageName = request.packageName;
                ReferrerBinder binder = (ReferrerBinder) this.target;
                MeasurementCore core = context2.core;
                ShowCollectState state = core.referrerState;
                // The referrer state must be initialized before the lookup. These checks run again
                // after it.
                MeasurementCore.checkInitialized(state);
                state.ensureInitialized();
                AppLogger logger = core.logger;
                // A null binder skips the remote call and only logs a warning.
                if (binder != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", packageName);
                    try {
                        ReferrerRemote remote = (ReferrerService) binder;
                        // The package name goes out in a bundle written into a parcel sent with
                        // transaction code 1. The reply parcel is read back as a Bundle and then
                        // recycled.
                        Parcel parcel = remote.createParcel();
                        com.google.android.gms.internal.measurement.ParcelUtils.writeBundle(parcel, bundle);
                        Parcel reply = remote.transact(parcel, 1);
                        Bundle referrer = (Bundle) com.google.android.gms.internal.measurement.ParcelUtils.readParcelable(reply, Bundle.CREATOR);
                        reply.recycle();
                        // A null reply bundle is logged as an error.
                        if (referrer == null) {
                            MeasurementCore.checkInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e4) {
                        MeasurementCore.checkInitialized(logger);
                        String message = e4.getMessage();
                        logger.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementCore.checkInitialized(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                // Whether the lookup succeeded, failed or was skipped, every path through this
                // mode reaches this throw, so callers running mode 12 see IllegalStateException.
                ShowCollectState state2 = context2.core.referrerState;
                MeasurementCore.checkInitialized(state2);
                state2.ensureInitialized();
                throw new IllegalStateException("Unexpected call on client side");

            case 13:
                // Target is the collector, argument the appId the parameters are stored under, and
                // payload the default parameter bundle, which may be null.
                FlowCollectState flow = (FlowCollectState) this.target;
                String appId = (String) this.argument;
                Bundle params = (Bundle) this.payload;
                MeasurementContext measurement = flow.hub.measurement;
                AppServiceHub.checkNotNull(measurement);
                measurement.beginSession();
                measurement.finishSession();
                MeasurementCore core2 = measurement.core;
                preconditions.ArgChecks.requireNonEmpty(appId);
                preconditions.ArgChecks.requireNonEmpty("dep");
                TextUtils.isEmpty("");
                CurveParams curve;
                // A null or empty bundle still produces an empty parameter set. That set is
                // serialized and stored like any other, replacing any earlier defaults.
                if (params == null || params.isEmpty()) {
                    curve = new CurveParams(new Bundle());
                } else {
                    // Works on a copy, so keys removed below do not touch the caller's bundle.
                    // Removal goes through the iterator, so the loop can drop keys while walking
                    // them.
                    Bundle bundle2 = new Bundle(params);
                    Iterator it = bundle2.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        // A null key is removed and logged as an error, not stored.
                        if (key == null) {
                            AppLogger logger3 = core2.logger;
                            MeasurementCore.checkInitialized(logger3);
                            logger3.error.log("Param name can't be null");
                            it.remove();
                        } else {
                            ParamHelper helper2 = core2.paramHelper;
                            MeasurementCore.checkReady(helper2);
                            // A null result from normalizeParam drops the key, with a warning that
                            // names the sanitized key. Otherwise putParam writes the normalized
                            // value back under the same key.
                            Object nullable = helper2.normalizeParam(bundle2.get(key), key);
                            if (nullable == null) {
                                AppLogger logger4 = core2.logger;
                                MeasurementCore.checkInitialized(logger4);
                                String sanitized = core2.nameSanitizer.sanitize(key);
                                logger4.warning.logValue(sanitized, "Param value can't be null");
                                it.remove();
                            } else {
                                ParamHelper helper3 = core2.paramHelper;
                                MeasurementCore.checkReady(helper3);
                                helper3.putParam(key, nullable, bundle2);
                            }
                        }
                    }
                    curve = new CurveParams(bundle2);
                }
                EventConverter converter = measurement.eventConverter();
                // The timestamp is set to 0 for default parameters. Each surviving key becomes one
                // named parameter, whose value converter.setParamValue sets from the stored
                // object.
                EventParamsBuilder paramsBuilder = EventParams.newBuilder();
                paramsBuilder.ensureMutable();
                EventParams.setTimestamp(0L, (EventParams) paramsBuilder.instance);
                for (String key2 : curve.values.keySet()) {
                    EventParamBuilder paramBuilder = NoInternetEvent.newBuilder();
                    paramBuilder.setName(key2);
                    Object obj = curve.values.get(key2);
                    // The filtering above removed every null value, so this check should not fire
                    // for entries that came through it.
                    preconditions.ArgChecks.requireNotNull(obj);
                    converter.setParamValue(paramBuilder, obj);
                    paramsBuilder.addParam(paramBuilder);
                }
                // The parameters are stored as one serialized blob. Only the byte count is logged,
                // next to the appId after it passes through the hashing formatter.
                byte[] bytes = ((EventParams) paramsBuilder.build()).toByteArray();
                AppLogger logger5 = measurement.logger();
                String hashed = measurement.hashing().format(appId);
                Integer integer = bytes.length;
                logger5.debug.logValues(hashed, "Saving default event parameters, appId, data size", integer);
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", bytes);
                try {
                    // Conflict algorithm 5 is SQLite's CONFLICT_REPLACE, so a row that conflicts
                    // is replaced. A -1 return and a SQLiteException are both logged, and neither
                    // propagates out of run().
                    if (measurement.database().insertWithOnConflict("default_event_params", null, values, 5) == -1) {
                        AppLogger logger6 = measurement.logger();
                        LogField logField = AppLogger.appIdField(appId);
                        logger6.error.logValue(logField, "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e5) {
                    AppLogger logger7 = measurement.logger();
                    LogField logField2 = AppLogger.appIdField(appId);
                    logger7.error.logValues(logField2, "Error storing default event parameters. appId", e5);
                }
                return;

            case 14:
                ((FlowCollectState) this.payload).hub.ensureStarted();
                // Routing depends only on whether the condition's value is null. Both handlers get
                // the same event and request info, after ensureStarted has run.
                if (((ConditionalEvent) this.target).condition.value() == null) {
                    ((FlowCollectState) this.payload).hub.handleCondition((ConditionalEvent) this.target, (RequestInfo) this.argument);
                } else {
                    ((FlowCollectState) this.payload).hub.handleConditionFast((ConditionalEvent) this.target, (RequestInfo) this.argument);
                }
                return;

            case 15:
                ((FlowCollectState) this.payload).hub.ensureStarted();
                ((FlowCollectState) this.payload).hub.handleEventRecord((EventRecord) this.target, (String) this.argument);
                return;

            case 16:
                // Payload is the collector, target the event record and argument the request info
                // whose appId selects the EES config.
                FlowCollectState flowAlias = (FlowCollectState) this.payload;
                EventRecord record = (EventRecord) this.target;
                flowAlias.getClass();
                // A "_cmp" event whose "_cis" param is "referrer broadcast" or "referrer API" is
                // rebuilt as "_cmpx", with the same params, origin and timestamp. A "_cmp" event
                // with any other "_cis" value keeps its name.
                if ("_cmp".equals(record.name)) {
                    CurveParams params2 = record.params;
                    if (params2 != null) {
                        BaseBundle paramValues = params2.values;
                        // A record with null or empty params skips the rename.
                        if (paramValues.size() != 0) {
                            String source = paramValues.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                AppLogger logger2 = flowAlias.hub.logger();
                                String message = record.toString();
                                logger2.info.logValue(message, "Event has been filtered ");
                                record = new EventRecord("_cmpx", record.params, record.origin, record.timestamp);
                            }
                        }
                    }
                }
                // The name is read after any rename, so the EES lookups and logs below use "_cmpx"
                // when the record was renamed.
                String name = record.name;
                flowAlias = (FlowCollectState) this.payload;
                RequestInfo requestInfo = (RequestInfo) this.argument;
                AppServiceHub hub = flowAlias.hub;
                ConfigStore configStore = hub.configStore;
                EventConverter converter2 = hub.converter;
                AppServiceHub.checkNotNull(configStore);
                String appId2 = requestInfo.appId;
                // An empty appId, or a missing or empty config, falls through to the plain
                // dispatch at the end, so the record goes out as it is.
                if (!TextUtils.isEmpty(appId2)) {
                    EesConfig config = (EesConfig) configStore.configs.get(appId2);
                    if (config != null && config.size() != 0) {
                        LogSink debug = hub.logger().debug;
                        String appIdForLog = requestInfo.appId;
                        debug.logValue(appIdForLog, "EES config found for");
                        ConfigStore store = hub.configStore;
                        AppServiceHub.checkNotNull(store);
                        if (!TextUtils.isEmpty(appIdForLog)) {
                            eesScript = (EesScript) store.eesScripts.get(appIdForLog);
                        }
                        // A config exists but its script is not loaded, so the record is
                        // dispatched unchanged and the script is not applied.
                        if (eesScript == null) {
                            hub.logger().debug.logValue(appIdForLog, "EES not loaded for");
                            flowAlias.dispatchEvent(record, requestInfo);
                            return;
                        }
                        // Breaking out of this block means the script applied. A false result or
                        // an EesException falls through instead, logs, and dispatches the original
                        // record.
                        applyEes:
                        {
                            try {
                                AppServiceHub.checkNotNull(converter2);
                                HashMap map = EventConverter.toParamMap(record.params.asMap(), true);
                                // The name goes through the event name and alias tables. When the
                                // lookup returns null, the original name is passed to the script.
                                String normalized = StringUtils.sanitize(name, MatchType.eventNames, MatchType.eventAliases);
                                String eesName = normalized == null ? name : normalized;
                                if (eesScript.apply(new EesEvent(eesName, record.timestamp, map))) {
                                    break applyEes;
                                }
                            } catch (EesException ex) {
                                LogSink error = hub.logger().error;
                                error.logValues(requestInfo.appKey, "EES error. appId, eventName", name);
                            }
                            hub.logger().debug.logValue(name, "EES was not applied to event");
                            flowAlias.dispatchEvent(record, requestInfo);
                            return;
                        }
                        ItemAnimation2 result = eesScript.result;
                        // When the script's modified event differs from its original, the modified
                        // one is converted back and dispatched in place of the record. Otherwise
                        // the record goes out as it is.
                        boolean changed = !((EesEvent) result.modified).equals((EesEvent) result.original);
                        ItemAnimation2 extra = eesScript.result;
                        if (changed) {
                            hub.logger().debug.logValue(name, "EES edited event");
                            AppServiceHub.checkNotNull(converter2);
                            flowAlias.dispatchEvent(EventConverter.toEventRecord((EesEvent) extra.modified), requestInfo);
                        } else {
                            flowAlias.dispatchEvent(record, requestInfo);
                        }
                        // Events the script created are dispatched after the main event, one at a
                        // time, in list order and with the same request info.
                        if (!((List) eesScript.result.extraEvents).isEmpty()) {
                            for (EesEvent created : (List<EesEvent>) extra.extraEvents) {
                                AppLogger createdLogger = hub.logger();
                                String createdName = created.name;
                                createdLogger.debug.logValue(createdName, "EES logging created event");
                                AppServiceHub.checkNotNull(converter2);
                                flowAlias.dispatchEvent(EventConverter.toEventRecord(created), requestInfo);
                            }
                        }
                        return;
                    }
                }
                flowAlias.dispatchEvent(record, requestInfo);
                return;

            case 17:
                ((FlowCollectState) this.payload).hub.ensureStarted();
                // A message with no payload is handled by name only. One with a payload passes the
                // whole message to handleMessageWithData.
                if (((ServiceMessage) this.target).payload() == null) {
                    ((FlowCollectState) this.payload).hub.handleMessage(((ServiceMessage) this.target).name, (RequestInfo) this.argument);
                } else {
                    ((FlowCollectState) this.payload).hub.handleMessageWithData((ServiceMessage) this.target, (RequestInfo) this.argument);
                }
                return;

            case 18:
                // Target is a reference shared with a thread waiting for the id, payload the
                // measurement host, and argument the request info.
                AtomicReference ref = (AtomicReference) this.target;
                // notify needs the monitor of ref, so the whole body runs inside
                // synchronized(ref). The finally below runs on every exit, including the early
                // return when no service is bound.
                synchronized (ref) {
                    try {
                        // With analytics storage consent granted, the id is fetched. With consent
                        // denied, the stored id is cleared in both stores and ref is set to null.
                        if (((AppMeasurementHost) this.payload).settings().consentState().isGranted(TimestampCollectState.ANALYTICS_STORAGE)) {
                            AppInstanceIdService service = ((AppMeasurementHost) this.payload).appInstanceService;
                            // With no service bound, the method returns after logging, and ref
                            // keeps whatever value it held before.
                            if (service == null) {
                                ((AppMeasurementHost) this.payload).logger().error.log("Failed to get app instance id");
                                return;
                            }
                            preconditions.ArgChecks.requireNotNull((RequestInfo) this.argument);
                            // The fetched id is published in ref before it is persisted. A null id
                            // is not persisted, but flush still runs.
                            ref.set(service.fetchAppInstanceId((RequestInfo) this.argument));
                            String id = (String) ref.get();
                            if (id != null) {
                                ((AppMeasurementHost) this.payload).sessionStore().saveAppInstanceId(id);
                                ((AppMeasurementHost) this.payload).settings().appIdStore.set(id);
                            }
                            ((AppMeasurementHost) this.payload).flush();
                        } else {
                            ((AppMeasurementHost) this.payload).logger().notice.log("Analytics storage consent denied; will not get app instance id");
                            ((AppMeasurementHost) this.payload).sessionStore().saveAppInstanceId(null);
                            ((AppMeasurementHost) this.payload).settings().appIdStore.set(null);
                            ref.set(null);
                        }
                        // A RemoteException thrown by the fetch leaves ref unchanged, because
                        // set() is only reached after the fetch returns.
                        return;
                    } catch (RemoteException e6) {
                        ((AppMeasurementHost) this.payload).logger().error.logValue(e6, "Failed to get app instance id");
                    } finally {
                        // Wakes the thread waiting for the id
                        ref.notify();
                    }
                }
                return;

            case 19:
                // The callback always gets the fetched id, or null when none was fetched
                try {
                    try {
                        // Unlike mode 18, target holds the request info and argument is what goes
                        // to onComplete. Nothing is shared across threads here; the id travels
                        // through errorMessage.
                        if (((AppMeasurementHost) this.payload).settings().consentState().isGranted(TimestampCollectState.ANALYTICS_STORAGE)) {
                            AppInstanceIdService service = ((AppMeasurementHost) this.payload).appInstanceService;
                            if (service != null) {
                                preconditions.ArgChecks.requireNotNull((RequestInfo) this.target);
                                errorMessage = service.fetchAppInstanceId((RequestInfo) this.target);
                                // Only a non-null id is saved to the session store and the
                                // settings' id store. flush runs in both cases.
                                if (errorMessage != null) {
                                    ((AppMeasurementHost) this.payload).sessionStore().saveAppInstanceId(errorMessage);
                                    ((AppMeasurementHost) this.payload).settings().appIdStore.set(errorMessage);
                                }
                                ((AppMeasurementHost) this.payload).flush();
                                return;
                            }
                            ((AppMeasurementHost) this.payload).logger().error.log("Failed to get app instance id");
                            // With no service bound, nothing is fetched, so onComplete receives
                            // null.
                            return;
                        }
                        ((AppMeasurementHost) this.payload).logger().notice.log("Analytics storage consent denied; will not get app instance id");
                        ((AppMeasurementHost) this.payload).sessionStore().saveAppInstanceId(null);
                        ((AppMeasurementHost) this.payload).settings().appIdStore.set(null);
                        return;
                    } catch (RemoteException e7) {
                        ((AppMeasurementHost) this.payload).logger().error.logValue(e7, "Failed to get app instance id");
                        return;
                    }
                } finally {
                    ((AppMeasurementHost) this.payload).callbacks().onComplete(errorMessage, (BonusEffect) this.argument);
                }

            case 20:
                // Target is the request info and argument the parameter bundle sent to the
                // service. A missing service or a RemoteException is only logged.
                AppMeasurementHost host = (AppMeasurementHost) this.payload;
                AppInstanceIdService service = host.appInstanceService;
                if (service == null) {
                    host.logger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        preconditions.ArgChecks.requireNotNull((RequestInfo) this.target);
                        service.sendDefaultParameters((Bundle) this.argument, (RequestInfo) this.target);
                    } catch (RemoteException e8) {
                        ((AppMeasurementHost) this.payload).logger().error.logValue(e8, "Failed to send default event parameters to service");
                    }
                }
                return;

            case 21:
                // Target is the job host, argument the logger and payload the JobParameters. After
                // the log line, the host's finisher is handed those parameters.
                UploadJobHost host2 = (UploadJobHost) this.target;
                AppLogger logger8 = (AppLogger) this.argument;
                JobParameters params3 = (JobParameters) this.payload;
                host2.getClass();
                logger8.debug.log("AppMeasurementJobService processed last upload request.");
                ((JobFinisher) host2.finisher).finish(params3);
                return;

            case 22:
                ((ReportSender) this.payload).send((CrashReport) this.target, (TaskCompletionSource) this.argument);
                ((AtomicInteger) ((ReportSender) this.payload).counter.value).set(0);
                // The report is sent and the counter reset to 0 before the delay, so the sleep
                // below holds this thread after the send, not before it.
                ReportSender sender = (ReportSender) this.payload;
                // Exponential backoff, capped at one hour
                double rateDelay = 60000.0 / sender.rateLimit;
                double attempt = sender.computeAttempt();
                // Delay in ms is rateDelay times backoffBase^attempt, capped at 3600000. For
                // example, rateLimit 6 gives 10000 ms, and base 2 with attempt 3 gives 80000 ms,
                // logged as "80.00 s". A rateLimit of 0 gives Infinity, which the cap turns into
                // one hour when the power is positive.
                double min = Math.min(3600000.0, Math.pow(sender.backoffBase, attempt) * rateDelay);
                // Locale.US keeps the decimal separator as "." whatever the device locale.
                String message2 = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0)) + " s for report: " + ((CrashReport) this.target).reportId;
                // Level 3 is Log.DEBUG, so the message is built every time but logged only when
                // debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message2, null);
                }
                try {
                    // The thread running this task is blocked for the whole delay. An interrupt
                    // ends the wait early and is swallowed.
                    Thread.sleep((long) min);
                } catch (InterruptedException ignored) {
                }
                return;

            case 23:
                Map signals = ((SignalsResult) this.argument).signals;
                // Non-empty signals go to the callback as a JSON string. With no signals, an error
                // string reports failure, and no error reports success with an empty string.
                if (signals.size() > 0) {
                    JSONObject object = new JSONObject(signals);
                    ((SignalsCallback) this.target).onSignalsCollected(object.toString());
                } else {
                    String error = ((SignalsResult) this.argument).error;
                    if (error == null) {
                        ((SignalsCallback) this.target).onSignalsCollected("");
                    } else {
                        ((SignalsCallback) this.target).onSignalsCollectionFailed(error);
                    }
                }
                return;

            // Modes 24 to 26 and the default do no work inline. Each wraps this task in another
            // runnable and enqueues it on the target queue, and that wrapper's own code decides
            // what runs next.
            case 24:
                ((TaskQueue) this.target).enqueue(new RunnableTask(this, 25));
                return;

            case 25:
                ((TaskQueue) this.target).enqueue(new DispatchRunnable(this, 28));
                return;

            case 26:
                ((EventQueue) this.target).enqueue(new FontHolder(this, 25));
                return;

            // Any mode not listed above lands here, so target must be an EventQueue or the cast
            // fails.
            default:
                ((EventQueue) this.target).enqueue(new RunnableTask(this, 26));
                return;
        }
    }

    /**
     * Mode 0 passes the typeface to the holder's callback. When no callback is set, the typeface
     * is dropped silently.
     */
    private void applyTypeface() {
        fonts.FontHolder holder = (fonts.FontHolder) this.target;
        Typeface typeface = (Typeface) this.argument;
        fontloading.FontCallback callback = (fontloading.FontCallback) holder.callback;
        if (callback != null) {
            callback.onFontLoaded(typeface);
        }
    }

    // ===== Calls target.call() catching exception, posts result to handler =====
    private void callAndPost() {
        // Any exception from call() leaves result null, so the consumer cannot tell a failure from
        // a callable that returned null.
        Object result = null;
        try {
            result = ((Callable) this.target).call();
        } catch (Exception e) {
            // ignored
        }
        functions.ValueConsumer consumer = (functions.ValueConsumer) this.argument;
        Handler handler = (Handler) this.payload;
        // The result goes back through a new mode-1 task posted to the handler. The first
        // constructor puts this task in payload, the consumer in target and the result in
        // argument, which is what acceptValue reads.
        handler.post(new DispatchTask(this, consumer, result, 1));
    }

    /**
     * Mode 1 passes argument to the consumer in target. It runs on whatever thread executes the
     * task, such as the handler's thread when callAndPost posted it.
     */
    private void acceptValue() {
        functions.ValueConsumer consumer = (functions.ValueConsumer) this.target;
        consumer.accept(this.argument);
    }

    /**
     * Mode 3 forwards argument and payload to the processor that the mode-3 constructor checked
     * for null.
     */
    private void processRequest() {
        EventProcessor processor = (EventProcessor) this.target;
        processor.process((Category) this.argument, (ItemAnimation2) this.payload);
    }

    /**
     * Mode 4 reports an error, built from the codes 24 and 4 and the default result, to the
     * session's bridge. It then answers the callback with that same default result and the
     * purchase info's token.
     */
    private void reportConsentStatus() {
        billing.BillingSession session = (billing.BillingSession) this.target;
        callbacks.BillingCallback callback = (callbacks.BillingCallback) this.argument;
        purchases.PurchaseInfo info = (purchases.PurchaseInfo) this.payload;
        ClientBridge bridge = session.bridge;
        BillingResult result = BillingConstants.defaultResult;
        BillingError error = BillingErrors.create(24, 4, result);
        ((ItemAnimation2) bridge).reportFailure(error);
        callback.onResult(result, info.token);
    }

    /**
     * Mode 5 forwards the event name and params to the holder's sink. When no sink is set, the
     * event is dropped.
     */
    private void notifyListener() {
        EventHolder holder = (EventHolder) this.target;
        String eventName = (String) this.argument;
        Map params = (Map) this.payload;
        EventSink sink = (EventHandler) holder.sink;
        if (sink != null) {
            sink.send(eventName, params);
        }
    }

    // ===== Reads SharedPreferences into the store's fields =====
    private void loadSettings() {
        AdSettingsStore store = (AdSettingsStore) this.target;
        Context context = (Context) this.argument;
        store.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        SharedPreferences prefs = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Every field is assigned under store.lock, so code that also takes this lock sees the old
        // values or the fully loaded set. notifyLoaded runs inside the lock, after the last field
        // is set.
        synchronized (store.lock) {
            store.prefs = prefs;
            store.editor = editor;
            // NetworkSecurityPolicy exists only from API 23, so older devices skip this step.
            if (Build.VERSION.SDK_INT >= 23) {
                NetworkPolicyHelper.configure(NetworkSecurityPolicy.getInstance());
            }
            // Each read uses the store's current value as its default, so a key missing from the
            // file leaves that field as it was.
            store.useHttps = store.prefs.getBoolean("use_https", store.useHttps);
            store.contentUrlOptedOut = store.prefs.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
            store.contentUrlHashes = store.prefs.getString("content_url_hashes", store.contentUrlHashes);
            store.gadIdless = store.prefs.getBoolean("gad_idless", store.gadIdless);
            store.contentVerticalOptedOut = store.prefs.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
            store.contentVerticalHashes = store.prefs.getString("content_vertical_hashes", store.contentVerticalHashes);
            store.versionCode = store.prefs.getInt("version_code", store.versionCode);
            // App settings are rebuilt as one object from the JSON and the timestamp. Each part
            // falls back to the current settings' own value.
            String json = store.prefs.getString("app_settings_json", store.appSettings.json);
            long lastUpdateMs = store.prefs.getLong("app_settings_last_update_ms", store.appSettings.lastUpdateMs);
            store.appSettings = new AppSettings(json, lastUpdateMs);
            store.lastBackgroundTimeMs = store.prefs.getLong("app_last_background_time_ms", store.lastBackgroundTimeMs);
            store.requestInSessionCount = store.prefs.getInt("request_in_session_count", store.requestInSessionCount);
            store.firstAdReqTimeMs = store.prefs.getLong("first_ad_req_time_ms", store.firstAdReqTimeMs);
            store.neverPoolSlots = store.prefs.getStringSet("never_pool_slots", store.neverPoolSlots);
            store.displayCutout = store.prefs.getString("display_cutout", store.displayCutout);
            store.appMeasurementNpa = store.prefs.getInt("app_measurement_npa", store.appMeasurementNpa);
            store.sdAppMeasureNpa = store.prefs.getInt("sd_app_measure_npa", store.sdAppMeasureNpa);
            store.sdAppMeasureNpaTs = store.prefs.getLong("sd_app_measure_npa_ts", store.sdAppMeasureNpaTs);
            store.inspectorInfo = store.prefs.getString("inspector_info", store.inspectorInfo);
            store.linkedDevice = store.prefs.getBoolean("linked_device", store.linkedDevice);
            store.linkedAdUnit = store.prefs.getString("linked_ad_unit", store.linkedAdUnit);
            store.gdprApplies = store.prefs.getString("IABTCF_gdprApplies", store.gdprApplies);
            store.purposeConsents = store.prefs.getString("IABTCF_PurposeConsents", store.purposeConsents);
            store.tcString = store.prefs.getString("IABTCF_TCString", store.tcString);
            store.hasConsentForCookies = store.prefs.getInt("gad_has_consent_for_cookies", store.hasConsentForCookies);
            try {
                // An absent key parses "{}" into an empty object. Text that fails to parse is
                // logged, and the previous object is kept.
                store.nativeAdvancedSettings = new JSONObject(store.prefs.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                AdsLog.error("Could not convert native advanced settings to json object", e);
            }
            store.notifyLoaded();
        }
    }

    // ===== Replays lifecycle callbacks up to the recorded state =====
    private void dispatchFragmentLifecycle() {
        // Callbacks fire in the order onCreate, onStart, onResume, onStop, onDestroy, each once
        // its threshold is reached. State 3 gives onCreate, onStart and onResume, and state 0
        // gives nothing.
        LifecycleState state = (LifecycleState) this.payload;
        if (state.state > 0) {
            LifecycleCallback callback = (LifecycleCallback) this.target;
            Bundle savedState = state.savedState;
            // onCreate receives the sub-bundle stored under the argument key, or null when there
            // is no saved state.
            Bundle bundle = savedState != null ? savedState.getBundle((String) this.argument) : null;
            callback.onCreate(bundle);
        }
        // Each check reads the state field afresh, so a callback that changes it affects which
        // later callbacks run.
        if (((LifecycleState) this.payload).state >= 2) {
            ((LifecycleCallback) this.target).onStart();
        }
        if (((LifecycleState) this.payload).state >= 3) {
            ((LifecycleCallback) this.target).onResume();
        }
        if (((LifecycleState) this.payload).state >= 4) {
            ((LifecycleCallback) this.target).onStop();
        }
        if (((LifecycleState) this.payload).state >= 5) {
            ((LifecycleCallback) this.target).onDestroy();
        }
    }

    /**
     * Replays the same threshold sequence as the fragment variant, driven by the event's level,
     * except that onCreate always receives a null bundle. Level 5 fires all five callbacks in
     * order.
     */
    private void dispatchActivityLifecycle() {
        UiEvent event = (UiEvent) this.payload;
        if (event.level > 0) {
            LifecycleCallback callback = (LifecycleCallback) this.target;
            event.getClass();
            callback.onCreate(null);
        }
        if (((UiEvent) this.payload).level >= 2) {
            ((LifecycleCallback) this.target).onStart();
        }
        if (((UiEvent) this.payload).level >= 3) {
            ((LifecycleCallback) this.target).onResume();
        }
        if (((UiEvent) this.payload).level >= 4) {
            ((LifecycleCallback) this.target).onStop();
        }
        if (((UiEvent) this.payload).level >= 5) {
            ((LifecycleCallback) this.target).onDestroy();
        }
    }
}
