/*
 * Runs one of several unrelated deferred actions on a single target. The constructor stores a case
 * number and an object, and run() casts that object to the type its case expects before acting on
 * it. The cases refresh an options menu, run a pending runnable, recreate an activity, reset
 * change tracking, scroll a server list, watch a native process, post a scheduled task and write a
 * queue into preferences. A number paired with a target of the wrong type fails only when run()
 * casts it, with a ClassCastException.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.q1;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.TcpServerTester;
import checks.ArgumentChecker;
import execution.TaskRunner;
import jobs.BackgroundJob;
import messaging.IntentRequest;
import recreate.RecreateCallbacks;
import recreate.RecreateReflection;
import recreate.RecreateSupport;
import scheduling.TaskScheduler;
import servertab.ServerTabFragment;
import storage.PreferenceQueue;
import tracking.ChangeTracker;
import tracking.TableTracker;
import appcontext.AppContextHolder;

import com.galvino.core.v2ray.service.V2RayVpnService;
import com.google.android.gms.internal.measurement.l3_2;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class b_2 implements Runnable {
    /**
     * Picks the branch of run() that executes, so the caller must pair it with a target of the
     * type that branch casts to.
     */
    public final int z;
    /**
     * Target that the chosen branch casts and acts on; its required type depends on z.
     */
    public final Object A;

    /**
     * Stores both values without checks; a mismatch only surfaces when run() executes.
     */
    public b_2(int min, Object max) {
        this.z = min;
        this.A = max;
    }

    @Override
    public final void run() {
        switch (this.z){
            case 0:{
                ((ComponentActivity) A)
                        .invalidateOptionsMenu();
                return;
            }
            case 1: {
                k_2 pendingRunnable = (k_2) A;
                Runnable runnable = pendingRunnable.A;
                // The stored runnable runs at most once, because the field is cleared after it
                // returns and a later run() finds null; if it throws, the field stays set.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.A = null;
                }
                return;
            }
            case 2: {
                n_2.a((n_2) A);
                return;
            }
            default:{
                // Any case number without its own branch, 3 among them, treats the target as an
                // intent request that timed out: it logs a warning and completes the request with
                // null.
                final IntentRequest request = (IntentRequest) A;

                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " Releasing WakeLock.");
                request.completion.d(null);
                return;
            }
            case 4:{
                Activity activity = (Activity) A;

                Object obj = RecreateSupport.lock;
                int new_sdk = Build.VERSION.SDK_INT;
                // A finishing activity is left alone, and no recreate is attempted.
                if (!activity.isFinishing()) {
                    // Below API 28 the activity is relaunched through reflection; a plain recreate is the fallback
                    boolean doRecreate = false;
                    if (new_sdk >= 28) {
                        Class cls = RecreateReflection.activityThreadClass;
                        activity.recreate();
                        doRecreate = true;
                    } else {
                        Class cls2 = RecreateReflection.activityThreadClass;
                        // Only API 26 and 27 use the reflected relaunch method; lower levels call
                        // recreate() while the lifecycle callbacks are registered.
                        boolean useRelaunch = new_sdk == 26 || new_sdk == 27;
                        Method method = RecreateReflection.relaunchMethod;
                        try {
                            // Goes ahead only when the needed reflected members were found;
                            // otherwise doRecreate stays false and the plain recreate below runs.
                            if ((!useRelaunch || method != null) && (RecreateReflection.stopMethod != null || RecreateReflection.legacyStopMethod != null)) {
                                Object token = RecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = RecreateReflection.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch, and a
                                        // task built from them and the token is posted to the main
                                        // handler; the finally block posts a second task even if
                                        // the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateReflection.mainHandler;
                                        handler.post(new j_2(callbacks, token, 2));
                                        try {
                                            if (useRelaunch) {
                                                method.invoke(mainThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new j_2(application, callbacks, 3));
                                        }
                                        // Set only after the relaunch returns normally; a
                                        // Throwable from reflection skips this line and is
                                        // swallowed, so the fallback recreate runs instead.
                                        doRecreate = true;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                        }
                    }
                    if (!doRecreate) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5: {
                ArrayList list = (ArrayList) A;
                ArgumentChecker.requireParameter("$transitioningViews", list);
                d1_2.a(4, list);
                return;
            }
            case 6: {
                c0_2 fragment = (c0_2) A;
                l1_2 manager = fragment.o0;
                Bundle bundle = fragment.C;
                // The saved Bundle is passed to the manager and then cleared, so it is used once
                // and a later run passes null.
                manager.E.b(bundle);
                fragment.C = null;
                return;
            }
            case 7:{
                ChangeTracker changeTracker = (ChangeTracker) A;

                // The change tracker is locked first and the table tracker second; any code that
                // holds both should take them in the same order.
                synchronized(changeTracker) {
                    changeTracker.active = false;
                    TableTracker tableTracker = changeTracker.tableTracker ;
                    synchronized(tableTracker) {
                        boolean[] states = (boolean[]) tableTracker.states;
                        Arrays.fill(states, false);
                        tableTracker.dirty = true;
                    }
                }
                return;
            }
            case 8:{
                ServerTabFragment serverTabFragment = (ServerTabFragment) A ;
                ArgumentChecker.requireParameter("this$0",serverTabFragment);
                // Nothing happens once the binding is gone. With a binding, an uninitialized
                // speedTestRepository throws, and the list scrolls to the top only while no test
                // is running.
                if(serverTabFragment.binding != null){
                    TcpServerTester tcpServerTester = serverTabFragment.speedTestRepository;
                    if(tcpServerTester != null) {
                        if (!tcpServerTester.testing.get()) {
                            l3_2 binding = serverTabFragment.binding ;
                            ArgumentChecker.requireNonNull(binding);
                            ((RecyclerView)binding.B).scrollToPosition(0) ;
                        }
                    }else {
                        ArgumentChecker.throwUninitialized("speedTestRepository");
                        throw null;
                    }
                }
                return;
            }
            case 9:{
                V2RayVpnService v2rayVpnService = (V2RayVpnService) A ;
                int i = V2RayVpnService.initFlag;
                ArgumentChecker.requireParameter("this$0",v2rayVpnService);
                AppContextHolder.log("libtun2socks.so check");
                Process process = v2rayVpnService.process;
                if(process != null){
                    try {
                        // waitFor() blocks the thread running this case until the native process
                        // exits.
                        process.waitFor() ;
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown unchecked, so the exit log and restart are
                        // skipped.
                        throw rethrow(e);
                    }
                    AppContextHolder.log("libtun2socks.so exited") ;
                    // If isRunning is false when the process exits, nothing restarts it here and
                    // the case ends.
                    if(v2rayVpnService.isRunning){
                        AppContextHolder.log("libtun2socks.so restart");
                        v2rayVpnService.runTun2socks();
                    }
                    return;
                }else{
                    ArgumentChecker.throwUninitialized("process");
                    throw null;
                }
            }
            case 10:{
                TaskScheduler scheduler = (TaskScheduler) A ;

                // getClass() throws a NullPointerException on a null scheduler before any task is
                // built.
                scheduler.getClass();
                q1 task = new q1(9, scheduler);
                TaskRunner runner = (TaskRunner) scheduler.runner ;
                // The work is not done on this thread: a q1 built from the scheduler is posted to
                // the scheduler's runner.
                runner.post(task);
                return;
            }
            case 11:{
                Object lock = BackgroundJob.lock;
                ((BackgroundJob)A).execute(false);
                return;
            }
            case 12:{
                PreferenceQueue preferenceQueue = (PreferenceQueue) A ;
                // The whole read of the queue and the commit happen while holding the queue's
                // monitor.
                synchronized ((ArrayDeque) preferenceQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences)preferenceQueue.preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, the last one too
                    for (String entry : (ArrayDeque<String>) preferenceQueue.queue) {
                        builder.append(entry);
                        builder.append((String) preferenceQueue.separator);
                    }
                    // For entries a and b with separator "," the stored string is "a,b,", and an
                    // empty queue stores an empty string; commit() writes synchronously on this
                    // thread.
                    editor.putString((String)preferenceQueue.key, builder.toString()).commit();

                    return ;
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause while the checked exception is thrown unchanged; the return type only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}
