/* Stand-in for App Inventor's Clock, written for this app's screens: a timer on the main looper. */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Non-visible timer: while enabled it fires Timer every TimerInterval milliseconds. */
public class Clock implements Component, Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Form form;
    private int interval = 1000;
    /**
     * False at first; App Inventor's Clock starts enabled.
     */
    private boolean enabled;

    public Clock(Form container) {
        form = container;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    /** One tick: schedules the next, then fires Timer (a handler that disables the clock cancels it). */
    @Override
    public void run() {
        handler.postDelayed(this, interval);
        EventDispatcher.dispatchEvent(form, this, "Timer");
    }
}
