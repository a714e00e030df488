/*
 * Drives the camera screen under Robolectric and rebuilds it before each test, so each check sees
 * the screen as just launched. Tests read results back through the activity's shadow: nextScreen
 * takes the next started intent, and logs filters the shared Robolectric log by tag so the order
 * of ad loads can be checked. The checks cover the laid-out components, the ad loads made during
 * initialization, the buttons and back key that start other screens, and event dispatch, error
 * alerts, environment lookups and repl reruns reached through the form and its Scheme procedures.
 * FinalTest also uses the static logs helper.
 */
package com.dralemex.Audreyar_Real_xray_App_New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** What the camera screen does, through the screen as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Reassigned by open before each test, so no test sees clicks, bindings or alerts left by
     * another.
     */
    private camera form;

    @Before
    public void open() {
        // setup() runs create, start, postCreate, resume and visible, so the screen's initialize
        // code and its log lines have already run when a test body starts.
        form = Robolectric.buildActivity(camera.class).setup().get();
    }

    /** The class name of the next screen the form started, or null. */
    private String nextScreen() {
        // getNextStartedActivity removes the intent it returns, so two calls after one click give
        // that intent and then null; the dispatch test relies on this to prove only one screen was
        // started.
        Intent intent = shadowOf(form).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Log lines of the given tags, in order. */
    static List<String> logs(String... tags) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Tags must match exactly, and lines keep log order, so a caller can check which load
            // came first by index.
            if (List.of(tags).contains(item.tag)) {
                // Each line reads as the tag, a colon and the message, which is why callers check
                // prefixes that begin with the tag.
                lines.add(item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    @Test
    public void opensWithTitleAndComponents() {
        assertEquals("camera", form.getTitle().toString());
        // FLAG_FULLSCREEN is one bit among the window flags, so it is tested with a mask rather
        // than equality.
        assertTrue((form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(form.getActionBar().isShowing());
        assertNotNull(form.Image1.getDrawable());
        assertEquals("Select Your Camera MP", form.Label1.getText().toString());
        assertEquals("5 MP", form.Button1.getText().toString());
        assertEquals("10 MP", form.Button2.getText().toString());
        assertEquals("15 MP +", form.Button3.getText().toString());
        assertEquals(Typeface.BOLD, form.Button3.getTypeface().getStyle());
        assertEquals(18f, form.Button3.getTextSize(), 0f);
        // The expected width uses the same integer arithmetic: on a 320-pixel-wide display it is
        // 320 * 80 / 100 = 256.
        assertEquals(form.getResources().getDisplayMetrics().widthPixels * 80 / 100, form.Button1.getLayoutParams().width);
        assertTrue(form.Label2.getText().toString().startsWith("We are updating camera"));
        // Gravity can also hold vertical bits; the mask keeps only the horizontal part.
        assertEquals(Gravity.CENTER_HORIZONTAL, form.Label2.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, form.Label2.getLayoutParams().width);
        assertNotNull(form.AdMob_Banner1);
        assertNotNull(form.AdMob_Interstitial1);
    }

    @Test
    public void initializeLoadsInterstitialThenBannerAndAdLoadedShowsBanner() {
        // Both loads happen during setup, before the test body, with the interstitial first and
        // the banner second.
        List<String> loads = logs("ThunkableAdMobInterstitial", "ThunkableAdMobBanner");
        assertEquals(2, loads.size());
        assertTrue(loads.get(0).startsWith("ThunkableAdMobInterstitial: LoadAd for ad unit INTERSTITIAL_AD_UNIT_ID"));
        assertTrue(loads.get(1).startsWith("ThunkableAdMobBanner: LoadAd for ad unit BANNER_AD_UNIT_ID"));
        // Hiding the banner and loading again shows that a loaded ad makes the banner visible,
        // rather than it merely starting visible.
        form.AdMob_Banner1.Visible(false);
        form.AdMob_Banner1.LoadAd();
        assertEquals(View.VISIBLE, form.AdMob_Banner1.getVisibility());
    }

    @Test
    public void eachCameraButtonOpensXray() {
        // Screens are named by class in the app's package, so this is the package name followed by
        // .xray.
        String xray = camera.class.getPackage().getName() + ".xray";
        // Each nextScreen call clears the intent it reads, so each later check sees only the
        // screen its own button started.
        form.Button1.performClick();
        assertEquals(xray, nextScreen());
        form.Button2.performClick();
        assertEquals(xray, nextScreen());
        form.Button3.performClick();
        assertEquals(xray, nextScreen());
    }

    @Test
    public void backOpensAge() {
        form.onBackPressed();
        assertEquals(camera.class.getPackage().getName() + ".age", nextScreen());
        // Back starts the age screen but leaves this one running.
        assertFalse(form.isFinishing());
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
        // A registered name that is not bound is unregistered: binding it later reaches no handler.
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
        // No component is bound under Ghost yet, so the dispatch finds no handler and returns
        // false.
        assertFalse(form.dispatchEvent(form.Button1, "Ghost", "Click", new Object[0]));
        // Binds Ghost to Button1 and binds a Ghost$Click handler that opens the age screen; a real
        // click on Button1 must still run only Button1's own handler.
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Button1);
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), form.camera$BackPressed);
        form.Button1.performClick();
        // Exactly one screen was started, xray, and not the age screen the Ghost handler would
        // have opened.
        assertTrue(nextScreen().endsWith(".xray"));
        assertNull(nextScreen());
        // Another object than the one bound under the name runs nothing.
        assertFalse(form.dispatchEvent(form.Button2, "Button1", "Click", new Object[0]));
        assertNull(nextScreen());
        // A handler that throws shows the error alert and returns false.
        form.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("no camera");
            }
        });
        // The exception does not escape dispatchEvent; it becomes an alert titled Runtime Error
        // with the exception's message.
        assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no camera", shadowOf(alert).getMessage().toString());
        // Pressing the alert's positive button and running the main looper finishes the form.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }

    @Test
    public void errorsAreShownAndSent() {
        // The message comes first and the title second, as the two checks below show.
        form.processException(new YailRuntimeError("bad index", "Bad Index"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Index", shadowOf(alert).getTitle().toString());
        assertEquals("bad index", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // sendError logs under the RetValManager tag, and a null message is logged as null rather
        // than skipped.
        form.sendError("lost");
        form.sendError(null);
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("lost", sent.get(0).msg);
        assertNull(sent.get(1).msg);
    }

    @Test
    public void schemeProceduresReachTheirMethodsThroughTheFrame() throws Throwable {
        // With one argument the lookup returns the bound object; with two, the second is a default
        // returned for an unbound symbol such as Button9.
        assertSame(form.Button1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Button9"), "none"));
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("camera")));
        // A String where a symbol is required fails the argument check with WrongType naming
        // argument 1.
        WrongType wrong = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        assertTrue(wrong.getMessage().startsWith("argument 1 of lookup-in-form-environment"));
        // dispatchEvent and process-exception take what the form's methods take.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button1, "Button1", "Click", new Object[0]));
        assertTrue(nextScreen().endsWith(".xray"));
        form.process$Mnexception.apply1(new YailRuntimeError("no camera", "Camera"));
        assertEquals("Camera", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Names are joined with no separator, Button1 and Click giving Button1Click, and
        // assertSame works because symbols are interned.
        assertSame(misc.string$To$Symbol("Button1Click"),
                camera.symbolAppend(new Object[] {misc.string$To$Symbol("Button1"), misc.string$To$Symbol("Click")}));
    }

    @Test
    public void replRunAppliesEverythingAtOnce() {
        // Changing the title first shows that run() sets it back.
        form.setTitle("other");
        Object before = form.Button1;
        // The repl flag is a static field shared by all tests, so finally resets it even if run()
        // throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            form.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("camera", form.getTitle().toString());
        // In repl mode run() builds new components, so Button1 is a new object and the environment
        // is bound to the new one.
        assertNotSame(before, form.Button1);
        assertSame(form.Button1, form.lookupInFormEnvironment(misc.string$To$Symbol("Button1")));
        assertEquals("5 MP", form.Button1.getText().toString());
        // The rebuilt button still dispatches to its click handler.
        form.Button1.performClick();
        assertTrue(nextScreen().endsWith(".xray"));
    }
}
