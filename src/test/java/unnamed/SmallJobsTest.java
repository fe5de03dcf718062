/*
 * Tests one small class at a time on Robolectric, all against the runtime's Application. Some
 * tests change that application's ApplicationInfo flags or SharedPreferences and then read them
 * back through the class under test, so the order of steps within a test matters. Tests with work
 * posted to the main thread idle the main looper (and in one case poll it) before asserting.
 * Helpers columns and notified build the inputs or collect the outputs that several assertions
 * compare.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.zzdif;
import com.google.android.gms.internal.ads.zzfev;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {
    /**
     * Robolectric sets up a new application for each test, so flag and preference changes do not
     * carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void contextInfoFactoryReadsBothProvidersOnEachCall() {
        ContextInfoFactory factory = new ContextInfoFactory(() -> app, ContextConfig::new);
        ContextInfo first = factory.get();
        assertSame(app, first.context);
        // ContextConfig::new makes a new config each time it is called, so two configs that are
        // not the same instance prove the factory calls its providers on every get.
        assertNotSame(first.config, factory.get().config);
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name, type FROM pragma_table_info(?)", new String[] {table})) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(0) + " " + cursor.getString(1));
            }
        }
        return columns;
    }

    @Test
    public void databaseWriteTaskCreatesTheTableOnce() {
        // A null path gives an in-memory database, discarded on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        TableManager manager = new TableManager();
        assertNull(new DatabaseWriteTask(manager, new TableSchema().column("id", "INTEGER").column("name", "TEXT"), "events").apply(db));
        assertEquals(Arrays.asList("id INTEGER", "name TEXT"), columns(db, "events"));
        // A second task for the same table with a different schema must leave the table as it is.
        // Only the first schema's columns survive.
        new DatabaseWriteTask(manager, new TableSchema().column("other", "BLOB"), "events").apply(db);
        assertEquals(Arrays.asList("id INTEGER", "name TEXT"), columns(db, "events"));
        db.close();
    }

    @Test
    public void debugModeFollowsTheDebuggableFlagAndStaysOn() {
        DebugModeSupplier supplier = new DebugModeSupplier(app);
        // The flag is cleared first so the first get sees a non-debuggable app. This order is what
        // lets the last get prove that TRUE sticks.
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(Boolean.FALSE, supplier.get());
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertEquals(Boolean.TRUE, supplier.get());
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        // The flag is cleared again, but the supplier still answers TRUE. Once it has seen the
        // flag set, it keeps that answer.
        assertEquals(Boolean.TRUE, supplier.get());
    }

    @Test
    public void errorResponderSendsCode12WithTheMessage() {
        List<zze> errors = new ArrayList<>();
        // The cast picks ResultSink as the method reference's target type. Exception(Throwable)
        // sets zzdif's message to cause.toString(). Both zzdif's getMessage and the cause's
        // toString therefore give "java.lang.IllegalStateException: no fill", and the test cannot
        // tell which one the responder uses.
        new ErrorResponder(new zzdif(new IllegalStateException("no fill"))).accept((ResultSink) errors::add);
        assertEquals(12, errors.get(0).code);
        assertEquals("java.lang.IllegalStateException: no fill", errors.get(0).message);
    }

    @Test
    public void initializationTaskSetsUpTheSdkOrWrapsItsFailure() throws Exception {
        AdsSdk sdk = new AdsSdk();
        new InitializationTask(new SdkHolder(sdk)).initialize(true, app, new SdkVersionInfo());
        assertTrue(sdk.enabled);
        assertSame(app, sdk.context);

        IllegalStateException cause = new IllegalStateException();
        AdsSdk failing = new AdsSdk() {
            @Override
            public void setEnabled(boolean enabled) throws zzfev {
                throw new zzfev(cause);
            }
        };
        // The zzfev is unwrapped: the zzdif's cause must be the original IllegalStateException,
        // not the zzfev around it.
        zzdif error = assertThrows(zzdif.class, () -> new InitializationTask(new SdkHolder(failing)).initialize(true, app, null));
        assertSame(cause, error.getCause());
    }

    private static List<zzs> notified(int adType, zzs size, boolean onShow) {
        List<zzs> told = new ArrayList<>();
        // Two separate listener objects are needed for the set to keep both. The expected lists of
        // two sizes rely on that.
        InterstitialAdListener listener = told::add;
        InterstitialAdListener other = told::add;
        InterstitialCoordinator coordinator = new InterstitialCoordinator(new LinkedHashSet<>(Arrays.asList(listener, other)), new AdState(size, adType));
        // Each event fires twice. A listener that is told twice would show up as a third and
        // fourth entry.
        for (int i = 0; i < 2; i++) {
            if (onShow) {
                coordinator.onShow();
            } else {
                coordinator.onStateChanged();
            }
        }
        return told;
    }

    @Test
    public void interstitialCoordinatorTellsTheAdSizeOnce() {
        zzs size = new zzs(3);
        // onShow tells the size for ad type 1, and onStateChanged tells it for type 5. Type 1 on a
        // state change, type 3, type 2 with a size whose c is 2, and a null size all tell nothing.
        assertEquals(Arrays.asList(size, size), notified(1, size, true));
        assertEquals(Arrays.asList(size, size), notified(5, size, false));
        assertTrue(notified(1, size, false).isEmpty());
        assertTrue(notified(3, size, false).isEmpty());
        assertTrue(notified(2, new zzs(2), false).isEmpty());
        assertTrue(notified(1, null, true).isEmpty());
    }

    @Test
    public void passThroughMapperGivesTheSameHolder() {
        ConfigHolder holder = new ConfigHolder();
        assertSame(holder, PassThroughMapper.INSTANCE.apply(holder));
    }

    @Test
    public void periodIdCopiesWithANewUid() {
        PlaybackSource.PeriodId id = new PlaybackSource.PeriodId("a", 1, 2, 7L);
        PlaybackSource.PeriodId copy = id.copyWithPeriodUid("b");
        assertEquals("b", copy.periodUid);
        // Equality and hashCode must follow all four values, so a copy equals a new id built from
        // the same values.
        assertEquals(new PlaybackSource.PeriodId("b", 1, 2, 7L), copy);
        assertEquals(new PlaybackSource.PeriodId("b", 1, 2, 7L).hashCode(), copy.hashCode());
        // The original keeps uid "a", so copyWithPeriodUid returns a new object rather than
        // changing this one.
        assertNotEquals(id, copy);
    }

    @Test
    public void serialTaskQueueRunsTasksOneAfterAnother() throws Exception {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so the log
        // must be synchronized.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        SerialTaskQueue queue = new SerialTaskQueue();
        for (String name : new String[] {"a", "b", "c"}) {
            queue.enqueue(new QueuedTask() {
                @Override
                protected Object doInBackground(Object... params) {
                    log.add("run " + name);
                    return null;
                }

                @Override
                protected void onPostExecute(Object result) {
                    log.add("done " + name);
                    // The expected log has each run only after the previous task's done, so the
                    // queue starts the next task only once a task has finished.
                    super.onPostExecute(result);
                }
            });
        }
        // Polls for up to 500 × 10 ms. Idling the main looper runs the posted onPostExecute calls,
        // which would otherwise wait in Robolectric's paused looper.
        for (int i = 0; i < 500 && log.size() < 6; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("run a", "done a", "run b", "done b", "run c", "done c"), log);
    }

    @Test
    public void signInPreferencesReadTheStoredDefaultAccount() {
        // The file name and keys must match what SignInPreferences reads. The default key holds an
        // id, and "googleSignInAccount:<id>" holds that account's JSON.
        SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.signin", 0);
        // The instance is taken before any write, so later commits being seen shows the
        // preferences are read on each call.
        SignInPreferences signIn = SignInPreferences.getInstance(app);
        assertNull(signIn.getSignInAccount());
        prefs.edit().putString("defaultGoogleSignInAccount", "42").commit();
        // A default id with no stored account for it gives null.
        assertNull(signIn.getSignInAccount());
        prefs.edit().putString("googleSignInAccount:42", "{\"id\":\"42\",\"email\":\"a@example.com\",\"displayName\":\"A\"}").commit();
        assertEquals("a@example.com", signIn.getSignInAccount().email);
        prefs.edit().putString("googleSignInAccount:42", "{not json").commit();
        // JSON that does not parse gives null rather than an exception.
        assertNull(signIn.getSignInAccount());
        assertThrows(NullPointerException.class, () -> SignInPreferences.getInstance(null));
    }

    @Test
    public void viewTreeTraverserMeasuresAndVisitsChildren() throws Exception {
        FrameLayout group = new FrameLayout(app);
        View low = new View(app);
        View high = new View(app);
        View middle = new View(app);
        // high is added first but has the largest z, so the two traversal orders differ.
        high.setZ(2f);
        group.addView(high);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(50, 80);
        params.setMargins(10, 20, 0, 0);
        group.addView(low, params);
        group.addView(middle);
        // Attaching to an activity and idling runs layout, so the bounds come from real positions.
        Robolectric.setupActivity(Activity.class).setContentView(group);
        shadowOf(Looper.getMainLooper()).idle();
        ViewTreeTraverser traverser = new ViewTreeTraverser();
        JSONObject parent = traverser.getViewBounds(group);
        JSONObject child = traverser.getViewBounds(low);
        // The 10 and 20 come from the margins on low, read as the offset from its parent.
        assertEquals(10, child.getInt("x") - parent.getInt("x"));
        assertEquals(20, child.getInt("y") - parent.getInt("y"));
        assertEquals(80, child.getInt("height"));
        // A null view gives zeroed bounds instead of throwing.
        assertEquals(0, traverser.getViewBounds(null).getInt("width"));

        List<View> visited = new ArrayList<>();
        TraversalCallback callback = (view, visitor, json, notify) -> visited.add(view);
        traverser.traverse(group, new JSONObject(), callback, true, false);
        // With the fourth argument true, children are visited by z: low and middle (z 0, in
        // insertion order), then high (z 2).
        assertEquals(Arrays.asList(low, middle, high), visited);
        visited.clear();
        traverser.traverse(group, new JSONObject(), callback, false, false);
        // With false, children are visited in child order.
        assertEquals(Arrays.asList(high, low, middle), visited);
        visited.clear();
        traverser.traverse(low, new JSONObject(), callback, true, false);
        // low has no children, so nothing is visited; the view passed in is not itself visited.
        assertTrue(visited.isEmpty());
    }
}
