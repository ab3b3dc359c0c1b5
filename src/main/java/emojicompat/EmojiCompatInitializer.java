/*
 * Holds a Context and serves several separate roles built on it. As a MetadataLoader it starts
 * metadata loading on a one-thread background pool. It also builds a provider graph, looks up
 * package and application info, checks whether the caller is an instant app, and fetches an event
 * logger. Most methods read the stored context. The no-argument constructor leaves that context
 * null, and buildComponentGraph is the only method that checks for this and throws.
 */
package emojicompat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import binding.InjectProvider;

import com.google.android.gms.internal.measurement.p4_2;

import common.IndexedFactory;

import components.ComponentGraph;
import components.CompositeFactory;
import components.ExecutorHolder;

import composeui.ComposeUiSetters;

import factories.ComponentFactory;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jobs.SchedulingComponent;

import loading.LoadCallback;

import measurement.EventLogger;
import measurement.MeasurementRuntime;

import modules.ClockModule;

import platform.PlatformChecks;

import providers.CachingProvider;
import providers.ContextProvider;

import storage.StorageModule;

import support.TaggedFactory;

import timing.TimeProvider;

import work.CompositeComponent;
import work.GenericHolder;
import work.ValueSupplier;

public final class EmojiCompatInitializer implements MetadataLoader {
    public Context context;

    /**
     * When i is 1, the context is first passed to checkNotNull. Any other value stores the context
     * as given, even null. Unlike the one-argument constructor, this one keeps the given context
     * rather than its application context.
     */
    public EmojiCompatInitializer(int i, Context context) {
        if (i != 1) {
            this.context = context;
            return;
        }
        ComposeUiSetters.checkNotNull(context);
        this.context = context;
    }

    @Override
    public void load(LoadCallback callback) {
        // The pool has no core threads and at most one thread, which ends after 15 idle seconds.
        // Its unbounded deque queues extra tasks instead of rejecting them.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The pool is passed as extra so that DispatchRunnable task 0 can give it to the metadata
        // loader and shut it down on failure.
        threadPoolExecutor.execute(new DispatchRunnable(this, callback, threadPoolExecutor, 0));
    }

    // Wires the providers of the component graph from the stored context.
    public ComponentGraph buildComponentGraph() {
        // Fails with IllegalStateException when the context is null, before any provider is
        // created.
        Context context = this.context;
        if (context != null) {
            // Order matters here. Later steps read fields already set on graph, namely
            // contextProvider, baseProvider, storeProvider, schemaFactory and schedulerProvider,
            // so moving an assignment below its first read would pass null.
            ComponentGraph graph = new ComponentGraph();
            graph.baseProvider = CachingProvider.of(ExecutorHolder.instance);
            ContextProvider contextProvider = new ContextProvider(context);
            graph.contextProvider = contextProvider;
            TimeProvider timeProvider = ClockModule.timeProvider;
            ValueSupplier supplier = ClockModule.supplier;
            ComponentFactory storeFactory = new ComponentFactory(contextProvider, timeProvider, supplier, 0);
            graph.storeProvider = CachingProvider.of(new p4_2(contextProvider, 6, storeFactory));
            ContextProvider graphContext = graph.contextProvider;
            ValueSupplier primarySupplier = StorageModule.primarySupplier;
            TimeProvider storageTime = StorageModule.timeProvider;
            graph.schemaFactory = new ComponentFactory(graphContext, primarySupplier, storageTime, 1);
            InjectProvider indexedProvider = CachingProvider.of(new IndexedFactory(graphContext, 14));
            ValueSupplier secondarySupplier = StorageModule.secondarySupplier;
            ComponentFactory schemaFactory = graph.schemaFactory;
            // The same schedulerProvider object is handed to several components below, so they all
            // share one provider.
            InjectProvider schedulerProvider = CachingProvider.of(new CompositeFactory(timeProvider, supplier, secondarySupplier, schemaFactory, indexedProvider, 2));
            graph.schedulerProvider = schedulerProvider;
            TaggedFactory taggedFactory = new TaggedFactory(timeProvider, 13);
            ContextProvider sharedContext = graph.contextProvider;
            GenericHolder genericHolder = new GenericHolder(sharedContext, schedulerProvider, taggedFactory, supplier);
            InjectProvider baseProvider = graph.baseProvider;
            InjectProvider storeProvider = graph.storeProvider;
            CompositeFactory compositeFactory = new CompositeFactory(baseProvider, storeProvider, genericHolder, schedulerProvider, schedulerProvider, 1);
            SchedulingComponent schedulingComponent = new SchedulingComponent(sharedContext, storeProvider, schedulerProvider, genericHolder, baseProvider, schedulerProvider, timeProvider, supplier, schedulerProvider);
            CompositeComponent compositeComponent = new CompositeComponent(baseProvider, schedulerProvider, genericHolder, schedulerProvider);
            // runtimeProvider is the last field set, and it combines nearly every provider built
            // above.
            graph.runtimeProvider = CachingProvider.of(new CompositeFactory(timeProvider, supplier, compositeFactory, schedulingComponent, compositeComponent, 0));
            return graph;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * packagemanager is passed as the flags and context as the package name. The PackageManager
     * call throws NameNotFoundException when no such package is installed.
     */
    public ApplicationInfo getApplicationInfo2(int packagemanager, String context) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(context, packagemanager);
    }

    public PackageInfo getPackageInfo2(int packagemanager, String context) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(context, packagemanager);
    }

    /**
     * A call from this same process asks PlatformChecks about this app. Otherwise the calling uid
     * is mapped to a package name, and the package manager is asked only when instant apps are
     * supported and that name is known. In every other case the result is false.
     */
    public boolean isCallerInstantApp() {
        int uid;
        int myUid;
        String nameForUid;
        uid = Binder.getCallingUid();
        myUid = android.os.Process.myUid();
        if (uid == myUid) {
            return PlatformChecks.isInstantApp(this.context);
        }
        // getNameForUid returns null for an unknown uid, and that leads to false.
        if (PlatformChecks.supportsInstantApps() && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public EventLogger getEventLogger() {
        // Looks up the measurement runtime for the stored context and passes its logger to
        // checkInitialized before returning it.
        EventLogger logger = MeasurementRuntime.getInstance(this.context, null, null).logger;
        MeasurementRuntime.checkInitialized(logger);
        return logger;
    }

    public EmojiCompatInitializer(Context context) {
        // Both the given context and its application context go through checkNotNull, and only the
        // application context is kept.
        ComposeUiSetters.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ComposeUiSetters.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    /**
     * Leaves context null. buildComponentGraph then throws, and the other methods fail when they
     * dereference the null context.
     */
    public EmojiCompatInitializer() {}
}
