/*
 * Bundles many unrelated callbacks into one class: a single target object is held, and most
 * methods cast it to the type they need, while kind records which constructor built the holder.
 * The methods cover billing result handling, delayed menu actions, opening a file channel,
 * uncaught-exception reporting, component wiring, event logging and storing app-link parameters.
 * Nothing ties a method to kind except toString, so a caller must only call the methods that match
 * the object put in target. Any other call fails with a ClassCastException, or with a
 * NullPointerException when target was never set.
 */
package app.glue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import ie.o_2;

import java.io.IOException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import k.e_2;
import k.f_2;
import k.g_2;
import k.k_2;
import k.l_2;

import l.f0;
import l.l1_2;

import m3.i_2;

import p4.l0_2;

import r5.j_2;
import r5.n_2;

import app.merge.ui.a0_2;
import app.merge.ui.n0_2;
import app.merge.ui.o0_2;
import app.merge.ui.p0_2;
import app.merge.ui.p_2;
import app.merge.ui.q0_2;
import app.merge.ui.t0_2;
import app.merge.ui.v0_2;
import app.merge.ui.x_2;
import app.merge.ui.y0_2;

import s8.z_2;

import u7.c4_2;
import u7.j4;
import u7.o4_2;
import u7.r4_2;
import u7.s4_2;
import u7.x4_2;

import app.view.ref.t_2;

import work.v_2;
import kotlin.jvm.internal.Intrinsics;

public class TaggedHolder implements l1_2, f0, d.c_2, d6.b_2, o0_2, ConsentInformation.OnConsentInfoUpdateFailureListener,
        bd.b_2, org.chromium.net.c_2 {
    /**
     * Tag chosen by the constructor; only toString reads it, where 23 means target is a URL.
     */
    public final int kind;
    /**
     * Shared object that each method casts to its own expected type; it is mutable and is left
     * unset by the int-only constructor.
     */
    public Object target;

    /**
     * Lets the caller pick any kind; for example, kind 23 with a URL makes toString return the URL
     * text.
     */
    public TaggedHolder(Object target,int kind) {
        this.target = target;
        this.kind=kind;
    }

    public TaggedHolder(int kind) {
        // the argument is ignored; this variant always has kind 15
        this.kind=15;
    }

   /**
    * Wraps the view in a new i_2 rather than keeping it, so target is never the TextView itself.
    */
   public TaggedHolder(TextView textView) {
        this.kind=7;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        this.target =new i_2(textView);

    }

    public TaggedHolder(o2.b_2 bVar) {
        this.kind=4;
        this.target=bVar;
    }

    /**
     * Starts with an empty ConcurrentHashMap as target, tagged kind 24.
     */
    public TaggedHolder() {
        this.kind=24;
        this.target=new ConcurrentHashMap<>();
    }

    /**
     * Expects target to be a q0_2; its a_6 result is cast to Application and wrapped in a new p_2.
     */
    @Override
    public final Object a_6() {
        Application application = (Application) ((q0_2) target).a_6();

        return new p_2(application);
    }

    /**
     * On API 30 and above, target becomes a t_2 built from the view, with its field b also set to
     * the view; below that it is an x2.r_2. The early return keeps the older branch from
     * overwriting it.
     */
    public TaggedHolder(View view) {
        kind=5;
        if (Build.VERSION.SDK_INT >= 30) {
            t_2 controller = new t_2(view);
            controller.b = view;
            this.target = controller;
            return;
        }
        this.target = new x2.r_2(view);
    }

    /**
     * Handles a result coming back to the proxy billing activity: target must be that activity,
     * and obj a d.b_2 carrying the result code a and the Intent b.
     */
    @Override
    public final void b(Object obj) {
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) target;
        d.b_2 parcelableState = (d.b_2) obj;
        proxyBillingActivity.getClass();
        Intent intent = parcelableState.b;
        int responseCode = r_2.b(intent, "ProxyBillingActivity").a;
        ResultReceiver resultReceiver = proxyBillingActivity.n;
        // The receiver is optional; when present it gets the response code and the Intent's
        // extras, or null extras when there is no Intent.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = parcelableState.a;
        // Only the platform's RESULT_OK (-1) together with response code 0 passes silently; any
        // other pair, such as result 0 with response 0, is logged.
        if (resultCode != -1 || responseCode != 0) {
            r_2.e("ProxyBillingActivity", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity is finished in every case, after any receiver has been notified.
        proxyBillingActivity.finish();
    }

    @Override
    public final FileChannel c() throws IOException {
        // getStatSize gives -1 when the descriptor is not a regular file, so the descriptor is
        // closed before the exception, leaving nothing open.
        if (((ParcelFileDescriptor) target).getStatSize() == -1) {
            ((ParcelFileDescriptor) target).close();
            throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) target));
        }
        // AutoCloseInputStream closes the descriptor when its stream is closed, so the caller owns
        // it through the returned channel.
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) target).getChannel();

    }

    /**
     * Clears all pending work on target's handler p, finds menu in list r, then posts an e_2 that
     * gets the following entry, item and menu, to run 200 ms later.
     */
    @Override
    public final void d(k_2 menu, l_2 item) {
        int index;
        ((g_2) target).p.removeCallbacksAndMessages(null);
        int size = ((g_2) target).r.size();
        int position = 0;
        // Linear search comparing each entry's b to menu by reference; -1 means the menu is not
        // listed.
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            } else {
                if (menu == ((f_2) ((g_2) target).r.get(position)).b) {
                    index = position;
                    break;
                }
                position++;
            }
        }

        // An unlisted menu schedules nothing, but the earlier clearing has already happened.
        if (index == -1) {
            return;
        }

        int nextIndex = index + 1;
        // For the last entry, e.g. index 2 of 3 entries, nextIndex is 3 and nextInfo stays null.
        f_2 nextInfo = null;
        if (nextIndex < ((g_2) target).r.size()) {
            nextInfo = (f_2) ((g_2) target).r.get(nextIndex);
        }

        e_2 runnable = new e_2(this, nextInfo, item, menu, 0);

        // The runnable is posted with menu as its token, so e can later cancel just this menu's
        // runnable.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((g_2) target).p.postAtTime(runnable, menu, uptimeMillis);

    }

    /**
     * Cancels only what was posted with menu as token, leaving other menus' runnables queued.
     */
    @Override
    public final void e(k_2 menu, MenuItem menuItem) {
        ((g_2) target).p.removeCallbacksAndMessages(menu);
    }

    /**
     * Both state callbacks ignore their argument and do nothing.
     */
    @Override
    public void f(int state) {
    }

    @Override
    public void g(int state) {
    }

    /**
     * Completes the deferred in target with an n_2 built from result and the list; a null result
     * throws before anything is completed.
     */
    public final void completeDeferred(j_2 result, ArrayList arrayList) {
        o_2 deferred = (o_2) target;
        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        Intrinsics.checkNotNull(result);
        n_2 value = new n_2(result, arrayList);

        ((ie.p_2) deferred).R(value);
    }


    /**
     * Returns the package name of the Context supplied by target's i; a null name raises a
     * NullPointerException instead of being returned.
     */
    @Override
    public final Object i() {
        String packageName = ((Context) ((md.a_2) target).i()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final void recordUncaughtException(l0_2 enterExitState, Thread thread, Throwable exception) {
        s8.n_2 handler = (s8.n_2) target;
        // Locking on target serializes concurrent uncaught exceptions, so each one is handled
        // fully before the next.
        synchronized (handler) {
            String string = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            // The message is always built but only written when debug level 3 is loggable for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", string, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            s8.k_2 callable = new s8.k_2(handler, currentTimeMillis, exception, thread, enterExitState);
            // The callable is submitted through handler.e.g, and z_2.a is then called on the Task;
            // a TimeoutException is logged as a settings timeout, any other exception is logged
            // with its stack trace, and neither is rethrown.
            Task submitted = handler.e.g(callable);
            try {
                z_2.a(submitted);
            } catch (TimeoutException timeout) {
                String str = "Cannot send reports. Timed out while fetching settings.";

                Log.e("FirebaseCrashlytics", str, null);

            } catch (Exception error) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
            }
        }
    }


    /**
     * Fields a through l are filled in order because later providers take earlier ones as
     * arguments: c feeds g, i, j, k and l; e feeds f; f feeds k and l; h feeds j and k. A null
     * target throws an IllegalStateException naming Application.
     */
    public final r7.c_2 buildAppComponent() {
        Application application = (Application) target;
        if (application != null) {
            r7.c_2 component = new r7.c_2();
            // The component keeps a reference to itself in field a.
            component.a = component;
            if (application == null) {
                throw new NullPointerException("instance cannot be null");
            }
            d6.c_2 applicationInstance = new d6.c_2(application);
            component.b = applicationInstance;
            component.c = n0_2.b(new ca.c_2(applicationInstance, 17));
            component.d = n0_2.b(x_2.b);
            component.e = new j.a_2(component, 18);
             p0_2 cachedProvider = n0_2.b(new x4.c_2((j.a_2) component.e, 9, a0_2.b));
            component.f = cachedProvider;
            component.g = new v0_2(applicationInstance, (p0_2)component.c);
            p0_2 sharedProvider = n0_2.b(new m5.a_2(a0_2.b, 19));
            component.h = sharedProvider;
            r7.d_2 dependentFactory = new r7.d_2(applicationInstance, (p0_2)component.c);
            component.i = dependentFactory;
            r7.a_2 combinedFactory = new r7.a_2(sharedProvider, dependentFactory, (p0_2)component.c);
            component.j = combinedFactory;
            p0_2 staticProvider = (p0_2)component.d;
            p0_2 cached = (p0_2)component.f;
            p0_2 session = (p0_2)component.g;
            y0_2 rootFactory = new y0_2(applicationInstance, staticProvider, (p0_2)component.c, cached, session, combinedFactory, sharedProvider);
            component.k = rootFactory;
            component.l = n0_2.b(new v_2((p0_2)component.c, rootFactory, cached, 16));
            return component;
        }
        String canonicalName = Application.class.getCanonicalName();
        throw new IllegalStateException(String.valueOf(canonicalName).concat(" must be set"));
    }



    /**
     * Picks one c4_2 from target's j() by level and the two flags, then calls b, c, d or e on it
     * depending on how many data items are given.
     */
    public final void logEvent(int level, String action, List eventDataList, boolean isTablet, boolean isFallback) {
        c4_2 eventDetails ;
        int[] levelMap = r4_2.a;
        // A level of 0 throws a NullPointerException; any other level indexes levelMap at level -
        // 1, so level 1 reads levelMap[0].
        if (level == 0) {
            throw null;
        }
        switch (levelMap[level - 1]) {
            case 1:
                eventDetails = ((o4_2) target).j().n;
                break;
            case 2:
                // For mapped values 2 and 3, isTablet takes priority over isFallback; e.g. mapped
                // 2 with isTablet false and isFallback true picks g.
                if (isTablet) {
                    eventDetails = ((o4_2) target).j().h;
                    break;
                }
                if (!isFallback) {
                    eventDetails = ((o4_2) target).j().i;
                    break;
                }
                eventDetails = ((o4_2) target).j().g;
                break;
            case 3:
                if (isTablet) {
                    eventDetails = ((o4_2) target).j().k;
                    break;
                }
                if (!isFallback) {
                    eventDetails = ((o4_2) target).j().l;
                    break;
                }
                eventDetails = ((o4_2) target).j().j;
                break;
            case 4:
                eventDetails = ((o4_2) target).j().o;
                break;
            default:
                eventDetails = ((o4_2) target).j().m;
                break;
        }
        // One item goes to b, two to c and three to d, with the action passed second; zero or more
        // than three items call e with the action alone, and the data is dropped.
        int size = eventDataList.size();
        if (size == 1) {
            eventDetails.b(eventDataList.get(0), action);
        } else if (size != 2) {
            if (size != 3) {
                eventDetails.e(action);
            } else {
                eventDetails.d(eventDataList.get(0), action, eventDataList.get(1), eventDataList.get(2));
            }
        } else {
            eventDetails.c(eventDataList.get(0), action, eventDataList.get(1));
        }
    }


    /**
     * Builds a link from the bundle and stores it with the current time, unless target's h() is
     * true or the bundle is empty.
     */
    public final void storeAppLinkParams(Bundle bundle, String string) {
        s4_2 showCollectState = ((x4_2) target).j;
        x4_2.f(showCollectState);

        showCollectState.n();
        if (!((x4_2) target).h()) {
            String link = null;
            if (!bundle.isEmpty()) {
                // A null or empty path falls back to auto; e.g. a bundle {a=1} with no path gives
                // auto?a=1.
                if (string == null || string.isEmpty()) {
                    string = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(string);
                Set<String> setKeySet = bundle.keySet();
                // Values are read with getString, so entries stored under non-String types come
                // out as null.
                for (String key : setKeySet) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                link = builder.build().toString();
            }
            // An empty bundle leaves link null, so nothing is stored.
            if (TextUtils.isEmpty(link)) {
                return;
            }
            j4 prefs = ((x4_2) target).h;
            x4_2.e(prefs);
            prefs.y.l(link);
            j4 timePrefs = ((x4_2) target).h;
            x4_2.e(timePrefs);

            ((x4_2) target).n.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The time saved in z is what hasStoredTimestamp and isSessionExpired read back.
            timePrefs.z.c(currentTimeMillis);
        }
    }



    /**
     * True once a positive time is stored in z; zero or a negative value counts as none.
     */
    public final boolean hasStoredTimestamp() {
        j4 prefs = ((x4_2) target).h;
        x4_2.e(prefs);
        return prefs.z.a() > 0;
    }

    /**
     * Expired only when a time is stored and more than the limit from target's g.v has passed;
     * e.g. with a 1000 ms limit and a time stored 1500 ms ago, it returns true.
     */
    public final boolean isSessionExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        ((x4_2) target).n.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        j4 prefs = ((x4_2) target).h;
        x4_2.e(prefs);
        long storedTime = prefs.z.a();
        return currentTimeMillis - storedTime > ((x4_2) target).g.v(null, u7.v_2.U);
    }

    @Override
    public final void onAdLoaded() {
        // Puts the task's b into the map b of its d, keyed by the a of its c.
        u2.a_2 dispatchTask = (u2.a_2) target;
        ((dd.a_2) dispatchTask.d).b.put(((bd.c_2) dispatchTask.c).a, (gd.d_2) dispatchTask.b);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        t0_2 consentInformation = (t0_2) target;

        // Flag g is cleared under lock e, so readers that also lock e see the change.
        synchronized (consentInformation.e) {
            consentInformation.g = false;
        }

    }

    @Override
    public final String toString() {
        // Only kind 23 treats target as a URL and returns its text; every other kind uses Object's
        // default form.
        switch (kind){
            case 23 ->  {
                return((URL) target).toString();
            }
            default -> {
                return super.toString();
            }
        }
    }


}
