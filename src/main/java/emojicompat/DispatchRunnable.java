/*
 * Bundles an integer selector with up to three objects so that many different deferred actions can
 * be queued on an executor as one Runnable type. The constructor only stores the values. run
 * switches on taskId and casts target, argument and extra to whatever that branch expects, so a
 * mismatched pairing fails with a ClassCastException when the task runs, not when it is built.
 * Some branches hold their logic here, such as loading emoji metadata on its own pool, reporting
 * job completion to listeners, and logging metric or personalization records. The others forward
 * the three objects to static methods.
 */
package emojicompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import analytics.AnalyticsSink;
import analytics.AnalyticsSinkImpl;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.SessionManager;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import config.ConfigReader;
import config.FetchedConfig;

import futures.ObservableFuture;

import inject.LazySupplier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import jobs.ExecutionListener;
import jobs.JobProcessor;
import jobs.ResultWrapper;

import loading.LoadCallback;

import logging.LogSink;

import metrics.GaugeEvent;
import metrics.MetricRecord;
import metrics.MetricRecordBuilder;
import metrics.ProcessState;
import metrics.RequestEvent;
import metrics.UiEvent;

import org.json.JSONObject;

import perflogging.PerfLogger;

import personalization.PersonalizationTracker;

import sessions.SessionInfo;

import tabs.TabSession;

import tasks.CompletionForwarder;
import tasks.TaskExecutors;

import transport.MetricDispatcher;

import widgets.ComposeWidgets;

import work.ColorKt;
import work.IMethodManagerImpl;
import work.WorkGenerationalId;

// Runs one of several deferred actions, chosen by taskId, on the three stored objects.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 25 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int taskId;
    /**
     * What target, argument and extra hold depends on taskId. For example, with taskId 0 they are
     * the initializer, its load callback and the pool the task runs on, as
     * EmojiCompatInitializer.load builds them.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The selector is the last parameter. The objects are stored as passed, and their types are
     * not checked until run casts them.
     */
    public DispatchRunnable(Object target, Object argument, Object extra, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Runs on the pool created by EmojiCompatInitializer.load. It builds a font config from the
     * initializer's context, gives the config's metadata loader that same pool, and starts the
     * load with a ShutdownCallback, so the pool is shut down once loading reports either outcome.
     */
    private final void initEmojiCompat() {
        EmojiCompatInitializer initializer = (EmojiCompatInitializer) this.target;
        LoadCallback callback = (LoadCallback) this.argument;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
        try {
            EmojiCompatConfig config = ColorKt.createFontConfig(initializer.context);
            if (config != null) {
                // The cast requires the config's loader to be a ResumeState. The executor is
                // assigned while holding that loader's lock, so the write is ordered with any
                // other code that synchronizes on the same lock.
                ResumeState resumeState = (ResumeState) config.metadataLoader;
                synchronized (resumeState.lock) {
                    resumeState.executor = threadPoolExecutor;
                }
                // Returning here leaves the pool running. ShutdownCallback shuts it down after the
                // load reports success or failure.
                config.metadataLoader.load(new ShutdownCallback(callback, threadPoolExecutor));
                return;
            }
            // A null config means no font provider was found. Throwing sends this case into the
            // same catch as every other failure.
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable e) {
            // Any throwable from building the config, casting the loader or starting the load is
            // reported to the original callback. The pool is shut down here because no
            // ShutdownCallback has taken it over.
            callback.onFailed(e);
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Waits for the job's future. Then, under the processor lock, it drops the finished wrapper
     * from the processor and tells every registered listener whether the work should be
     * rescheduled.
     */
    private final void rescheduleJob() {
        boolean reschedule;
        JobProcessor processor = (JobProcessor) this.target;
        Future future = (ObservableFuture) this.argument;
        ResultWrapper resultWrapper = (ResultWrapper) this.extra;
        String tag = JobProcessor.TAG;
        try {
            // Blocks the running thread until the future completes. A true result asks for the
            // work to be rescheduled.
            reschedule = ((Boolean) future.get()).booleanValue();
        } catch (InterruptedException | ExecutionException e) {
            // An interrupted wait, or a job whose future failed, is treated as needing a
            // reschedule, so listeners are told to run it again.
            reschedule = true;
        }
        // Holding the processor lock keeps the lookup, the removal and the listener calls
        // together. No other thread that uses this lock can change the wrappers in between.
        synchronized (processor.lock) {
            // The generational id derived from the wrapper's spec gives both the lookup key and
            // the id passed to each listener.
            WorkGenerationalId workGenerationalId = ComposeWidgets.toGenerationalId(resultWrapper.spec);
            String workId = workGenerationalId.id;
            ResultWrapper currentWrapper = processor.findWrapper(workId);
            // The entry is removed only when the id still maps to this exact wrapper object.
            // Example: if wrapper A finished but the id already maps to a newer wrapper B, then B
            // stays in place.
            if (currentWrapper == resultWrapper) {
                processor.removeWrapper(workId);
            }
            LogSink.get().debug(JobProcessor.TAG, JobProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
            // Listeners are called while the lock is still held, so each one runs inside it.
            Iterator listenerIterator = processor.listeners.iterator();
            while (listenerIterator.hasNext()) {
                ((ExecutionListener) listenerIterator.next()).onExecuted(workGenerationalId, reschedule);
            }
        }
    }

    @Override
    public final void run() {
        // Each case relies on the caller having stored the objects in the order that its taskId
        // expects.
        switch (this.taskId) {
            case 0:
                initEmojiCompat();
                break;
            case 1:
                throw null;
            case 2:
                rescheduleJob();
                break;
            case 3:
                // Cases 3 to 17, like 19, 24, 25 and the default, pass target, argument and extra
                // to a static method in that order, each cast to the parameter type.
                com.applovin.exoplayer2.b.g_2.a_2.h((com.applovin.exoplayer2.b.g_2.a_2) this.target,
                        (com.applovin.exoplayer2.v_2) this.argument, (com.applovin.exoplayer2.c.h_2) this.extra);
                break;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) this.target,
                        (com.applovin.exoplayer2.d.g_2) this.argument, (Exception) this.extra);
                break;
            case 5:
                com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2) this.target,
                        (com.applovin.exoplayer2.h.q_2) this.argument, (com.applovin.exoplayer2.h.m_2) this.extra);
                break;
            case 6:
                com.applovin.exoplayer2.m.n_2.a_2.i((com.applovin.exoplayer2.m.n_2.a_2) this.target,
                        (com.applovin.exoplayer2.v_2) this.argument, (com.applovin.exoplayer2.c.h_2) this.extra);
                break;
            case 7:
                com.applovin.impl.adview.l_2.d((com.applovin.impl.adview.l_2) this.target, (List) this.argument, (TabSession) this.extra);
                break;
            case 8:
                com.applovin.impl.adview.l_2.a((com.applovin.impl.adview.l_2) this.target, (com.applovin.impl.sdk.ad.e_2) this.argument,
                        (TabSession) this.extra);
                break;
            case 9:
                com.applovin.impl.mediation.d.b_2.c((com.applovin.impl.mediation.d.b_2) this.target,
                        (com.applovin.impl.mediation.b.h_2) this.argument, (com.applovin.impl.mediation.b.g_2.a_2) this.extra);
                break;
            case 10:
                com.applovin.impl.privacy.a.c_2.f((com.applovin.impl.privacy.a.c_2) this.target, (Activity) this.argument,
                        (com.applovin.impl.privacy.a.c_2.b_2) this.extra);
                break;
            case 11:
                com.applovin.impl.privacy.a.i_2.c((com.applovin.impl.privacy.a.i_2) this.target,
                        (com.applovin.impl.privacy.a.e_2) this.argument, (Activity) this.extra);
                break;
            case 12:
                com.applovin.impl.sdk.a.b_2.f((com.applovin.impl.sdk.a.b_2) this.target, (View) this.argument, (List) this.extra);
                break;
            case 13:
                com.applovin.impl.sdk.a.b_2.a((com.applovin.impl.sdk.a.b_2) this.target, (String) this.argument, (Runnable) this.extra);
                break;
            case 14:
                com.applovin.impl.sdk.b.b_2.e((com.applovin.impl.sdk.b.b_2) this.target, (com.applovin.impl.sdk.ad.e_2) this.argument,
                        (Runnable) this.extra);
                break;
            case 15:
                com.applovin.impl.sdk.network.f_2.a((com.applovin.impl.sdk.network.f_2) this.target,
                        (com.applovin.impl.sdk.network.h_2) this.argument, (AppLovinPostbackListener) this.extra);
                break;
            case 16:
                ImageViewUtils.d((com.applovin.impl.sdk.n_2) this.target, (Bitmap) this.argument, (ImageView) this.extra);
                break;
            case 17:
                com.applovin.impl.sdk.utils.l_2.K((MaxAdReviewListener) this.target, (String) this.argument, (MaxAd) this.extra);
                break;
            case 18:
                // Calls the callable on the current thread to get a Task. It then attaches a
                // CompletionForwarder, built with the completion source, as a continuation that
                // runs on the given executor.
                Callable callable = (Callable) this.target;
                Executor executor = (Executor) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                ExecutorService executorService = TaskExecutors.executor;
                try {
                    ((Task) callable.call()).continueWith(executor, new CompletionForwarder(1, taskCompletionSource));
                } catch (Exception e) {
                    // An exception from call is set on the completion source, so the source's Task
                    // fails. This includes a ClassCastException when call does not return a Task.
                    taskCompletionSource.setException(e);
                }
                break;
            case 19:
                SessionManager.b((SessionManager) this.target, (Context) this.argument, (SessionInfo) this.extra);
                break;
            case 20:
                // Cases 20 to 22 differ only in the event type. Each creates a new record builder,
                // calls prepareWrite before its message is modified, stores the event in that
                // message, and hands the builder and the process state to the dispatcher.
                MetricDispatcher uiEventDispatcher = (MetricDispatcher) this.target;
                UiEvent uiEvent = (UiEvent) this.argument;
                ProcessState uiEventState = (ProcessState) this.extra;
                PerfLogger uiEventLogger = MetricDispatcher.logger;
                MetricRecordBuilder uiEventBuilder = MetricRecord.newBuilder();
                uiEventBuilder.prepareWrite();
                MetricRecord.setUiEvent((MetricRecord) uiEventBuilder.message, uiEvent);
                uiEventDispatcher.dispatch(uiEventBuilder, uiEventState);
                break;
            case 21:
                MetricDispatcher requestDispatcher = (MetricDispatcher) this.target;
                RequestEvent requestEvent = (RequestEvent) this.argument;
                ProcessState requestState = (ProcessState) this.extra;
                PerfLogger requestLogger = MetricDispatcher.logger;
                MetricRecordBuilder requestBuilder = MetricRecord.newBuilder();
                requestBuilder.prepareWrite();
                MetricRecord.setRequestEvent((MetricRecord) requestBuilder.message, requestEvent);
                requestDispatcher.dispatch(requestBuilder, requestState);
                break;
            case 22:
                MetricDispatcher gaugeDispatcher = (MetricDispatcher) this.target;
                GaugeEvent gaugeEvent = (GaugeEvent) this.argument;
                ProcessState gaugeState = (ProcessState) this.extra;
                PerfLogger gaugeLogger = MetricDispatcher.logger;
                MetricRecordBuilder gaugeBuilder = MetricRecord.newBuilder();
                gaugeBuilder.prepareWrite();
                MetricRecord.setGaugeEvent((MetricRecord) gaugeBuilder.message, gaugeEvent);
                gaugeDispatcher.dispatch(gaugeBuilder, gaugeState);
                break;
            case 23:
                // Logs two analytics events only when all of these hold: a non-null sink,
                // non-empty personalization and entries objects, a choice object for the project,
                // and a non-empty choiceId. If any check fails, the case ends without logging.
                PersonalizationTracker tracker = (PersonalizationTracker) this.target;
                String project = (String) this.argument;
                FetchedConfig firebaseRemoteFetchConfig = (FetchedConfig) this.extra;
                Pattern pattern = ConfigReader.pattern;
                IMethodManagerImpl iMethodManagerImpl = tracker.state;
                // The sink comes from a lazy supplier and may be null. In that case the whole case
                // is skipped.
                AnalyticsSink analyticsSink = (AnalyticsSink) ((LazySupplier) iMethodManagerImpl.provider).get();
                if (analyticsSink != null) {
                    JSONObject personalization = firebaseRemoteFetchConfig.personalization;
                    // JSONObject.length counts keys, so an empty object ends the case here.
                    if (personalization.length() >= 1) {
                        JSONObject entries = firebaseRemoteFetchConfig.entries;
                        if (entries.length() >= 1) {
                            JSONObject choice = personalization.optJSONObject(project);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map map = (Map) iMethodManagerImpl.store;
                                    // The check and the put happen under the map's own lock, so
                                    // two runs of this case with the same project and choiceId
                                    // cannot both pass the check.
                                    synchronized (map) {
                                        // Each choice is logged only once per key.
                                        if (choiceId.equals(((Map) iMethodManagerImpl.store).get(project))) {
                                            // This break leaves the switch and skips both events.
                                            // A different choiceId replaces the stored one and is
                                            // logged. Example: stored a, incoming a is skipped;
                                            // incoming b is stored and logged.
                                            break;
                                        }
                                        ((Map) iMethodManagerImpl.store).put(project, choiceId);
                                    }
                                    Bundle assignmentBundle = new Bundle();
                                    assignmentBundle.putString("arm_key", project);
                                    assignmentBundle.putString("arm_value", entries.optString(project));
                                    assignmentBundle.putString("personalization_id", choice.optString("personalizationId"));
                                    // arm_index falls back to -1 when the choice has no armIndex.
                                    assignmentBundle.putInt("arm_index", choice.optInt("armIndex", -1));
                                    assignmentBundle.putString("group", choice.optString("group"));
                                    ((AnalyticsSinkImpl) analyticsSink).logEvent("fp", "personalization_assignment", assignmentBundle);
                                    // The second event carries only the choiceId.
                                    Bundle choiceBundle = new Bundle();
                                    choiceBundle.putString("_fpid", choiceId);
                                    ((AnalyticsSinkImpl) analyticsSink).logEvent("fp", "_fpc", choiceBundle);
                                }
                            }
                        }
                    }
                    break;
                }
                break;
            case 24:
                LoadOperationState.b((LoadOperationState) this.target, (UnityAds.UnityAdsLoadError) this.argument, (String) this.extra);
                break;
            case 25:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.argument, (String) this.extra);
                break;
            // Handles taskId 26 and every other value without a case.
            default:
                WebView.a((WebView) this.target, (String) this.argument, (ValueCallback) this.extra);
                break;
        }
    }
}
