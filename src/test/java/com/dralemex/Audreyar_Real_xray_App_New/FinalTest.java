/*
 * Drives the final screen under Robolectric and builds it fresh before each test. The tests check
 * the first layout with both result labels hidden and the two ad loads made in setup. They check
 * the Video button, which shows the scanning label until a three-second clock swaps it for the
 * result and shows the interstitial once. They also check the Scan again button and back key that
 * start other screens, and the frame procedures for lookup, dispatch and exception alerts. Log
 * lines are read through CameraTest.logs.
 */
package com.dralemex.Audreyar_Real_xray_App_New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the final screen does, started directly as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class FinalTest {
    private final_ form;

    @Before
    public void open() {
        form = Robolectric.buildActivity(final_.class).setup().get();
    }

    private String nextScreen() {
        // This helper, unlike CameraTest's, assumes an intent was started and throws
        // NullPointerException if none was.
        return shadowOf(form).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWithTitleAndComponents() {
        assertEquals("final", form.getTitle().toString());
        assertNotNull(form.Image1.getDrawable());
        assertEquals("Press Video to start the scan", form.Label1.getText().toString());
        assertEquals("Video", form.video.getText().toString());
        assertEquals("Scanning...", form.Label2.getText().toString());
        // Both result labels start hidden and appear only through the clock's timer.
        assertEquals(View.GONE, form.Label2.getVisibility());
        assertEquals("Your X-ray is ready", form.Label3.getText().toString());
        assertEquals(View.GONE, form.Label3.getVisibility());
        assertEquals("Scan again", form.Button1.getText().toString());
        assertEquals("This X-ray is made for fun only", form.Label4.getText().toString());
        assertNotNull(form.Clock1);
    }

    @Test
    public void initializeLoadsBothAdsAndAdLoadedShowsBanner() {
        List<String> loads = CameraTest.logs("ThunkableAdMobInterstitial", "ThunkableAdMobBanner");
        assertEquals(2, loads.size());
        assertTrue(loads.get(0).startsWith("ThunkableAdMobInterstitial: LoadAd"));
        assertTrue(loads.get(1).startsWith("ThunkableAdMobBanner: LoadAd"));
        form.AdMob_Banner1.Visible(false);
        form.AdMob_Banner1.LoadAd();
        assertEquals(View.VISIBLE, form.AdMob_Banner1.getVisibility());
    }

    @Test
    public void videoScansForThreeSecondsThenShowsResultAndInterstitial() {
        form.video.performClick();
        assertEquals(View.VISIBLE, form.Label2.getVisibility());
        // idleFor advances the paused main looper's clock; at 2999 ms the timer has not fired, so
        // scanning still shows and the result stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertEquals(View.VISIBLE, form.Label2.getVisibility());
        assertEquals(View.GONE, form.Label3.getVisibility());
        // One more millisecond reaches 3000 ms and the timer fires, hiding Label2 and showing
        // Label3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, form.Label2.getVisibility());
        assertEquals(View.VISIBLE, form.Label3.getVisibility());
        // The clock stopped itself: the interstitial is shown once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Entry 0 is the load from setup, so the sublist from index 1 holds only later lines: one
        // show, even after ten more seconds.
        List<String> shown = CameraTest.logs("ThunkableAdMobInterstitial");
        assertEquals(List.of("ThunkableAdMobInterstitial: Interstitial shown (stand-in, no real ad)"), shown.subList(1, shown.size()));
    }

    @Test
    public void scanAgainOpensCameraAndBackOpensXray() {
        String screens = final_.class.getPackage().getName();
        form.Button1.performClick();
        assertEquals(screens + ".camera", nextScreen());
        // nextScreen consumes the camera intent, so this check sees only the intent started by
        // back.
        form.onBackPressed();
        assertEquals(screens + ".xray", nextScreen());
    }

    @Test
    public void schemeProceduresReachTheirMethodsThroughTheFrame() throws Throwable {
        assertSame(form.video, form.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("video")));
        // lookupHandler takes a component name and an event name and returns the same procedure
        // held in the Clock1$Timer field.
        assertSame(form.Clock1$Timer, form.lookupHandler("Clock1", "Timer"));
        // is-bound-in-form-environment also rejects a String where a symbol is required.
        WrongType wrong = assertThrows(WrongType.class, () -> form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("video"));
        assertTrue(wrong.getMessage().startsWith("argument 1 of is-bound-in-form-environment"));
        // Button1 is the Scan again button, so dispatching its Click starts the camera screen.
        assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.Button1, "Button1", "Click", new Object[0]));
        assertEquals(final_.class.getPackage().getName() + ".camera", nextScreen());
        form.process$Mnexception.apply1(new YailRuntimeError("no scan", "Scan"));
        assertEquals("Scan", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
