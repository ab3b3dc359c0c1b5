/*
 * Reuses four untyped fields for several roles, and each constructor or call site decides which
 * role applies. As a scoped variable environment, `table` maps names to values, `marker` lists
 * names that must not be overwritten, `primary` links to the parent scope and `secondary` is the
 * statement engine. Lookups and assignments walk the parent chain. Other roles build an emoji
 * codepoint trie from a metadata table, create a ResourceManager from providers, validate and
 * build process or OS info, read and write SystemIdInfo rows, forward flow events into a channel,
 * and run callables serially on a Task chain guarded by a lock on `table`.
 */
package work;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;

import app.format.ItemFormatter;

import builders.CoroutineBuilders;

import channels.ChannelSink;
import channels.ClosedResult;
import channels.FailedResult;


import com.google.android.gms.internal.ads.ChannelClosedException;
import com.google.android.gms.internal.measurement.ValueArray;
import com.google.android.gms.internal.measurement.ValueResult;
import com.google.android.gms.internal.measurement.ValueReturn;
import com.google.android.gms.tasks.Task;

import compose.ComposeScreens;

import continuation.TaskContinuation;

import coroutines.CoroutineScope;

import database.EntityInserter;
import database.SqlQuery;
import database.SupportDatabase;

import emojicompat.EmojiMetadata;
import emojicompat.EmojiTrieNode;

import factories.ProviderFactory;

import flatbuffer.MetadataReader;
import flatbuffer.MetadataTable;

import flow.EmitJob;
import flow.FlowEvent;

import app.ui.shop.ShopUiHelpers;

import inject.Provider;

import report.OsInfo;
import report.ProcessDetails;

import scheduling.EventFactory;
import scheduling.ResourceManager;

import storage.ConfigProvider;

import timing.LogSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class GenericHolder implements ProviderFactory {
    public Object primary;
    public Object secondary;
    public Object table;
    public Object marker;

    public GenericHolder() {
    }

    public GenericHolder(Object primary, Object secondary, Object table, Object marker) {
        this.primary = primary;
        this.secondary = secondary;
        this.table = table;
        this.marker = marker;
    }

    public GenericHolder(int loopIndex) {
        if (loopIndex != 6) {
            return;
        }
        this.marker = Collections.emptyList();
    }

    /**
     * Creates an empty child scope: new binding and protected-name maps, with `primary` pointing
     * to the parent and sharing the parent's engine.
     */
    public GenericHolder(GenericHolder parent, SuccessResult callback) {
        this.table = new HashMap();
        this.marker = new HashMap();
        this.primary = parent;
        this.secondary = callback;
    }

    public GenericHolder(Typeface typeface, MetadataTable metadata) {
        this.marker = typeface;
        this.primary = metadata;
        this.table = new EmojiTrieNode(1024);
        MetadataTable metadata2 = (MetadataTable) this.primary;
        int offset = metadata2.offset(6);
        int start = 0;
        // Reads the length of the vector that the field points to.
        int compatFlags2 = offset != 0 ? metadata2.buffer.getInt(metadata2.buffer.getInt(offset + metadata2.position) + offset + metadata2.position) : 0;
        // Two chars are reserved per entry, because `Character.toChars` needs a surrogate pair for
        // codepoints above the BMP.
        this.secondary = new char[compatFlags2 * 2];
        MetadataTable metadata3 = (MetadataTable) this.primary;
        int offset2 = metadata3.offset(6);
        if (offset2 != 0) {
            int elementCount = offset2 + metadata3.position;
            start = metadata3.buffer.getInt(metadata3.buffer.getInt(elementCount) + elementCount);
        }
        // For each entry, the codepoint read from field 4 is written at slot index*2. The entry is
        // rejected if its length is not positive and is otherwise added to the trie over positions
        // 0 to length-1.
        for (int index = 0; index < start; index++) {
            EmojiMetadata metadata4 = new EmojiMetadata(this, index);
            MetadataReader reader = metadata4.reader();
            int offset3 = reader.offset(4);
            Character.toChars(offset3 != 0 ? reader.buffer.getInt(offset3 + reader.position) : 0, (char[]) this.secondary, index * 2);
            boolean valid = metadata4.length() > 0;
            if (!valid) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((EmojiTrieNode) this.table).insert(metadata4, 0, metadata4.length() - 1);
        }
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.primary).get();
        ConfigProvider configProvider = (ConfigProvider) ((Provider) this.secondary).get();
        EventFactory eventFactory = (EventFactory) ((Provider) this.table).get();
        LogSource logSource = (LogSource) ((Provider) this.marker).get();
        // Builds a new ResourceManager from the current provider values on every call.
        return new ResourceManager(context, configProvider, eventFactory);
    }

    /**
     * Runs statements in index order through the engine and stops at the first ValueReturn,
     * returning it; an empty block returns UNDEFINED, otherwise the last statement's result is
     * returned.
     */
    public final ValueResult evaluateBlock(ValueArray block) {
        ValueResult result = ValueResult.UNDEFINED;
        Iterator iterator = block.indices();
        while (iterator.hasNext()) {
            Integer number = (Integer) iterator.next();
            SuccessResult statementEngine = (SuccessResult) this.secondary;
            result = statementEngine.execute(this, block.get(number.intValue()));
            if (result instanceof ValueReturn) {
                break;
            }
        }
        return result;
    }

    public final ValueResult evaluateValue(ValueResult value) {
        return ((SuccessResult) this.secondary).execute(this, value);
    }

    /**
     * Searches this scope and then each parent in turn. For a name bound only in the grandparent,
     * two hops are made; reaching a null parent throws "<name> is not defined".
     */
    public final ValueResult lookup(String name) {
        GenericHolder scope = this;
        while (!((Map) scope.table).containsKey(name)) {
            scope = (GenericHolder) scope.primary;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (ValueResult) ((Map) scope.table).get(name);
    }

    public final GenericHolder createChildScope() {
        return new GenericHolder(this, (SuccessResult) this.secondary);
    }

    /**
     * Binds only in this scope. Names listed in `marker` are left untouched, and a null value
     * removes the local binding instead of storing null.
     */
    public final void define(String name, ValueResult rhs) {
        if (((Map) this.marker).containsKey(name)) {
            return;
        }
        if (rhs == null) {
            ((Map) this.table).remove(name);
        } else {
            ((Map) this.table).put(name, rhs);
        }
    }

    public final boolean isDefined(String name) {
        GenericHolder scope = this;
        while (!((Map) scope.table).containsKey(name)) {
            scope = (GenericHolder) scope.primary;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes into the nearest scope that already binds the name. When no scope in the chain binds
     * it, the write stays in the scope where the search started, and that scope's protected names
     * are still honoured.
     */
    public final void assign(String name, ValueResult rhs) {
        GenericHolder scope = this;
        while (!((Map) scope.table).containsKey(name)) {
            GenericHolder parentScope = (GenericHolder) scope.primary;
            if (parentScope == null || !parentScope.isDefined(name)) {
                break;
            }
            scope = (GenericHolder) scope.primary;
        }
        if (((Map) scope.marker).containsKey(name)) {
            return;
        }
        if (rhs == null) {
            ((Map) scope.table).remove(name);
        } else {
            ((Map) scope.table).put(name, rhs);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // Callers write `throw rethrow(e)` so the compiler sees the statement end, while checked
        // exceptions pass through unwrapped.
        throw (T) exception;
    }

    /**
     * Builds an error message that lists every absent field. With pid and importance both null, it
     * reads "Missing required properties: pid importance".
     */
    public final ProcessDetails buildProcessDetails() {
        String missingProperties = "";
        String missingProperties2;
        if (this.primary == null) {
            missingProperties = "" + " processName";
        }
        if (this.secondary == null) {
            missingProperties = missingProperties + " pid";
        }
        if (this.table == null) {
            missingProperties = ItemFormatter.concatTwo(missingProperties, " importance");
        }
        if (this.marker == null) {
            missingProperties2 = ItemFormatter.concatTwo(missingProperties, " defaultProcess");
        } else {
            missingProperties2 = missingProperties;
        }
        if (!missingProperties2.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties2);
        }
        return new ProcessDetails((String) this.primary, (Integer) this.secondary, (Integer) this.table, (Boolean) this.marker);
    }

    public final OsInfo buildOsInfo() {
        String missingProperties = "";
        String missingProperties2;
        if (this.primary == null) {
            missingProperties = "" + " platform";
        }
        if (this.secondary == null) {
            missingProperties = missingProperties + " version";
        }
        if (this.table == null) {
            missingProperties = ItemFormatter.concatTwo(missingProperties, " buildVersion");
        }
        if (this.marker == null) {
            missingProperties2 = ItemFormatter.concatTwo(missingProperties, " jailbroken");
        } else {
            missingProperties2 = missingProperties;
        }
        if (!missingProperties2.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties2);
        }
        return new OsInfo((Integer) this.primary, (String) this.secondary, (String) this.table, (Boolean) this.marker);
    }

    public final SystemIdInfo findSystemIdInfo(WorkGenerationalId id) {
        SystemIdInfo systemIdInfo;
        Intrinsics.checkNotNullParameter(id, "id");
        String sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
        Object obj = this.primary;
        SqlQuery sqlQueryEditBuilder = SqlQuery.acquire(2, sql);
        String str = id.workSpecId;
        // A null id is bound as SQL NULL instead of a string; the generation is always bound to
        // the second placeholder.
        if (str == null) {
            sqlQueryEditBuilder.bindNull(1);
        } else {
            sqlQueryEditBuilder.bindString(1, str);
        }
        sqlQueryEditBuilder.bindLong(2, id.generation);
        ((SupportDatabase) obj).assertNotSuspendingTransaction();
        Cursor cur = ShopUiHelpers.queryCursor((SupportDatabase) this.primary, sqlQueryEditBuilder);
        try {
            int columnIndexOrThrow = ComposeScreens.getColumnIndexOrThrow(cur, "work_spec_id");
            int columnIndexOrThrow2 = ComposeScreens.getColumnIndexOrThrow(cur, "generation");
            int columnIndexOrThrow3 = ComposeScreens.getColumnIndexOrThrow(cur, "system_id");
            // Only the first matching row is read; when no row matches, the result is null.
            if (cur.moveToFirst()) {
                String str2 = cur.isNull(columnIndexOrThrow) ? null : cur.getString(columnIndexOrThrow);
                systemIdInfo = new SystemIdInfo(str2, cur.getInt(columnIndexOrThrow2), cur.getInt(columnIndexOrThrow3));
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            cur.close();
            sqlQueryEditBuilder.release();
        }
    }

    public final void insertSystemIdInfo(SystemIdInfo entry) {
        ((SupportDatabase) this.primary).assertNotSuspendingTransaction();
        ((SupportDatabase) this.primary).beginTransaction();
        // If the insert throws, `setTransactionSuccessful` is skipped, so the transaction is ended
        // without being marked successful.
        try {
            EntityInserter entityInsertionAdapter = (EntityInserter) this.secondary;
            entityInsertionAdapter.insert(entry);
            ((SupportDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((SupportDatabase) this.primary).endTransaction();
        }
    }

    public final void drainChannel(FlowEvent value) {
        try {
            Object result = ((ChannelSink) this.table).trySend(value);

            // A closed channel rethrows its close cause, or a ChannelClosedException when it
            // closed normally; any other failed send throws IllegalStateException.
            if (result instanceof ClosedResult) {
                ClosedResult closed = (ClosedResult) result;
                Throwable cause = null;
                if (closed != null) {
                    cause = closed.cause;
                }
                throw cause == null ? new ChannelClosedException("Channel was closed normally") : cause;
            }
            if (result instanceof FailedResult) {
                throw new IllegalStateException("Check failed.".toString());
            }
            AtomicInteger counter = (AtomicInteger) this.marker;
            // A job is launched only when the counter was zero, so values that arrive while it is
            // pending just increase the counter.
            if (counter.getAndIncrement() == 0) {
                CoroutineBuilders.launch((CoroutineScope) this.primary, null, 0, new EmitJob(this, null), 3);
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    public final Task enqueue(Callable callable) {
        // Locking on `table` keeps concurrent callers from reading the same tail Task, so
        // callables run one after another in call order on the executor in `primary`.
        synchronized (this.table) {
            Task task = ((Task) this.secondary).continueWith((Executor) this.primary, new SuccessResult((GenericHolder) this, (Callable) callable, 13));
            Task continueWithTask = task.continueWith((Executor) this.primary, new TaskContinuation((GenericHolder) this, 25));
            // The tail becomes a continuation that runs after this task finishes, so the next
            // callable waits for it; callers receive the task that wraps their own callable.
            this.secondary = continueWithTask;
            return task;
        }
    }

    public final Task enqueueAsync(Callable callable) {
        synchronized (this.table) {
            // Uses `continueWithTask` because the callable returns a Task, so the chain waits for
            // that inner Task as well.
            Task task = ((Task) this.secondary).continueWithTask((Executor) this.primary, new SuccessResult((GenericHolder) this, (Callable) callable, 13));
            Task continueWithTask = task.continueWith((Executor) this.primary, new TaskContinuation((GenericHolder) this, 25));
            this.secondary = continueWithTask;
            return task;
        }
    }
}
