/*
 * Packs several unrelated roles into one object. Each role is chosen by the `kind` set in a
 * constructor and decides how the untyped `holder` and `peer` fields are read. `acquireLock` and
 * `release` hold an exclusive lock on a file shared between processes. `jsonQuote` pre-encodes
 * option strings as JSON. Other methods route analytics events, post task results to a Handler,
 * wire a component graph, store a config value, or chain a task onto a dispatcher. A method only
 * works on an instance built by the matching constructor, because each one casts `holder` and
 * `peer` to the types that role expects.
 */
package work;

import analytics.AnalyticsListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.ActivityDispatch;

import app.merge.ui.AppComponent;
import app.merge.ui.DelegatingProvider;
import app.merge.ui.DependencyProvider;
import app.merge.ui.ModuleInstance;
import app.merge.ui.Providers;
import app.merge.ui.ServiceFactory;
import app.merge.ui.ViewModelFactory;

import binding.ServiceBinder;

import buffers.JsonPart;
import buffers.JsonWriter;


import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.ConfigTransform;
import com.google.android.gms.internal.measurement.NamedCheck;
import com.google.android.gms.internal.measurement.ValueResult;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import component.ComponentSpec;

import config.ConfigKey;
import config.ConfigStore;
import config.TaskCallback;

import database.SupportDatabase;

import dispatch.Dispatcher;

import factories.InstanceFactory;

import app.glue.TaggedHolder;

import json.JsonEscapes;

import lists.ListUtils;

import remote.VersionSource;

import app.tasks.DispatchTask;
import results.TaskResult;

import runtime.AdsRuntime;

import wiring.CompositeProvider;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CrossProcessLock implements ConfigTransform, NamedCheck, SuccessContinuation {
    /**
     * Tag read by `toString` and by the `SupportDatabase` and `(int, Object)` constructors to pick
     * their branch; the other constructors fix it to a constant.
     */
    public final int kind;
    public Object holder;
    public Object peer;

    public CrossProcessLock(Object holder, int kind, Object peer) {
        this.kind = kind;
        this.holder = holder;
        this.peer = peer;
    }

    /**
     * Takes the same values as the first constructor in a different order, so callers must match
     * the argument order to the role.
     */
    public CrossProcessLock(Object peer, Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.peer = peer;
    }

    public CrossProcessLock(AppComponent component) {
        this.kind = 9;
        this.holder = component;
    }

    /**
     * Reads the version once, eagerly; on a RemoteException it is logged and `holder` stays null,
     * so `toString` then returns null.
     */
    public CrossProcessLock(VersionSource versionSource) {
        this.kind = 6;
        this.peer = versionSource;
        String version = null;
        try {
            version = versionSource.getVersion();
        } catch (RemoteException exception) {
            AdsLog.error("", exception);
        }
        this.holder = version;
    }

    public CrossProcessLock(ServiceBinder serviceBinder) {
        this.kind = 12;
        this.peer = serviceBinder;
    }

    public CrossProcessLock() {
        this.kind = 13;
    }

    public CrossProcessLock(SupportDatabase database, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(database, "database");
                this.holder = database;
                // The set compares keys by reference rather than by `equals`, so two equal but
                // distinct objects are tracked separately.
                Set keys = Collections.newSetFromMap(new IdentityHashMap());
                Intrinsics.checkNotNullExpressionValue(keys, "newSetFromMap(IdentityHashMap())");
                this.peer = keys;
                return;
            default:
                this.holder = database;
                // Every kind other than 3 gets a DeferredLock built over this instance and the
                // database.
                this.peer = new DeferredLock(this, database, 3);
                return;
        }
    }

    public CrossProcessLock(int kind, Object holder) {
        this.kind = kind;
        switch (this.kind) {
            // Kind 15 leaves both fields null; every other kind starts with two empty
            // insertion-ordered maps, and the `holder` argument is not stored.
            case 15:
                return;
            default:
                this.holder = new LinkedHashMap();
                this.peer = new LinkedHashMap();
                return;
        }
    }

    // Encodes each option as a quoted, escaped JSON string and keeps the bytes after the opening quote.
    public static CrossProcessLock jsonQuote(String... input) {
        try {
            JsonPart[] result = new JsonPart[input.length];
            JsonWriter jsonWriter = new JsonWriter();
            // One writer is reused for all inputs, and `takePart` pulls each finished encoding out
            // of its buffer before the next string is written.
            for (int i = 0; i < input.length; i++) {
                String value = input[i];
                String[] replacements = JsonEscapes.replacements;
                jsonWriter.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char c = value.charAt(index);
                    String replacement;
                    // ASCII characters are escaped only when the lookup table has a non-null entry
                    // for them; U+2028 and U+2029 are always escaped, and every other character is
                    // copied unchanged.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < index) {
                        jsonWriter.writeRange(last, index, value);
                    }
                    jsonWriter.writeString(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    jsonWriter.writeRange(last, length, value);
                }
                jsonWriter.writeByte(34);
                jsonWriter.readByte();
                result[i] = jsonWriter.takePart(jsonWriter.buffer);
            }
            // The input array is cloned, so later changes to the caller's array do not change the
            // stored options; parts keep the same order as the inputs.
            return new CrossProcessLock((Object) ((String[]) input.clone()), 4, (Object) ListUtils.asList(result));
        } catch (IOException exception) {
            // The writer only works in memory here, so an IOException is treated as impossible and
            // turned into an AssertionError.
            throw new AssertionError(exception);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                // Returns the version read in the VersionSource constructor, which may be null.
                return (String) this.holder;
            default:
                return super.toString();
        }
    }

    @Override
    public GenericHolder apply(ValueResult result) {
        // The binding goes into a fresh child scope, so the parent scope in `holder` is left
        // unchanged and the name in `peer` shadows any outer binding.
        GenericHolder environment = ((GenericHolder) this.holder).createChildScope();
        environment.define((String) this.peer, result);
        return environment;
    }

    public void handleAnalyticsEvent(int messageId, Bundle bundle) {
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(messageId);
        objArr[1] = bundle;
        String msg = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", objArr);
        // Level 2 is Log.VERBOSE, so the message is only emitted when verbose logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        String name = bundle.getString("name");
        // Events without a "name" are dropped after logging.
        if (name == null) {
            return;
        }
        final AnalyticsListener listener;
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        // A missing "params" bundle becomes empty, so it has no "_o" entry and the event goes to
        // the `peer` listener; only "_o" equal to "clx" selects `holder`.
        if ("clx".equals(params.getString("_o"))) {
            listener = (AnalyticsListener) this.holder;
        } else {
            listener = (AnalyticsListener) this.peer;
        }
        // When the chosen listener is null the event is silently dropped.
        if (listener != null) {
            listener.onEvent(params, name);
        }
    }

    public void postResult(TaskResult task) {
        int returnCode = task.code;
        // Code 0 delivers the payload and any other code delivers the code itself; both are posted
        // to the Handler in `peer`, so the callback runs on that handler's thread.
        if (returnCode == 0) {
            TaggedHolder taggedCallback = (TaggedHolder) this.holder;
            ((Handler) this.peer).post(new DispatchTask(this, taggedCallback, task.payload, 0));
            return;
        }
        TaggedHolder taggedCallback2 = (TaggedHolder) this.holder;
        ((Handler) this.peer).post(new ActivityDispatch(this, taggedCallback2, returnCode));
    }

    /**
     * Any IOException is logged and swallowed, so callers are never told that the release failed.
     */
    public void release() {
        try {
            FileLock fileLock = (FileLock) this.peer;
            fileLock.release();
            FileChannel channel = (FileChannel) this.holder;
            channel.close();
        } catch (IOException exception) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
        }
    }

    public ComponentSpec buildComponent() {
        Object module = this.peer;
        // `peer` must hold the ModuleInstance before building; a null module fails here with the
        // class's canonical name in the message.
        if (module == null) {
            String message = String.valueOf(ModuleInstance.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(message);
        }
        AppComponent appComponent = (AppComponent) this.holder;
        ModuleInstance instance = (ModuleInstance) module;
        ComponentSpec spec = new ComponentSpec();
        spec.component = spec;
        spec.copy = appComponent;
        DependencyProvider baseProvider = (DependencyProvider) appComponent.base;
        DependencyProvider provider = (DependencyProvider) (spec.provider = Providers.doubleCheck(new TaggedHolder(baseProvider, 16)));
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        InstanceFactory instanceFactory = (InstanceFactory) (spec.instanceFactory = new InstanceFactory(instance));
        // The delegating provider is created empty and handed to ServiceFactory before the
        // composite exists; its target is filled in at the end, which lets the factory reach the
        // composite that is built from it.
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        spec.delegate = delegatingProvider;
        AppComponent component = (AppComponent) spec.copy;
        DependencyProvider base = (DependencyProvider) component.base;
        DependencyProvider primary = (DependencyProvider) component.primary;
        DependencyProvider auxiliary = (DependencyProvider) component.auxiliary;
        DependencyProvider shared = (DependencyProvider) component.shared;
        ServiceFactory serviceFactory = new ServiceFactory(base, provider, primary, auxiliary, delegatingProvider, shared);
        spec.serviceFactory = serviceFactory;
        ViewModelFactory viewModelFactory = (ViewModelFactory) (spec.viewModelFactory = new ViewModelFactory(provider, serviceFactory));
        DependencyProvider extra = (DependencyProvider) component.extra;
        DependencyProvider composite = Providers.doubleCheck(new CompositeProvider(base, extra, provider, shared, instanceFactory, viewModelFactory));
        // The target may be set only once; a second assignment throws IllegalStateException.
        if (delegatingProvider.target != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.target = composite;
        return spec;
    }

    @Override
    public boolean checkName(String checkedName) {
        ConfigKey key = ConfigStore.DEFAULT_KEY;
        ConfigStore store = AdsRuntime.shared.configStore;
        // Stores the checked name under the key held in `peer`, using the context in `holder`, and
        // always reports success.
        ConfigStore.put((Context) this.holder, (String) this.peer, checkedName);
        return true;
    }

    @Override
    public Task then(Object result) {
        Boolean result2 = (Boolean) result;
        // The Boolean result is wrapped in a callback and queued on the dispatcher's executor, and
        // the returned Task completes when that queued work does.
        return ((Dispatcher) this.peer).executor.enqueueAsync(new TaskCallback(this, result2, 7));
    }

    public static CrossProcessLock acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        Throwable error;
        try {
            // The lock file lives in the app's files directory, so every process of the app that
            // uses this name contends for the same lock.
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            // Blocks until an exclusive lock on the whole file is granted; the returned instance
            // keeps the channel in `holder` and the lock in `peer`, which is the layout `release`
            // expects.
            lock = channel.lock();
            return new CrossProcessLock(channel, 16, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
        }

        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException ex) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ex) {
            }
        }
        // Callers must handle null, which means no lock is held and nothing needs releasing.
        return null;
    }
}
