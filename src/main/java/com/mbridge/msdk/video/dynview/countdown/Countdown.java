/*
 * Runs a countdown that updates a TextView through CountdownCallback each second, then hands the
 * given map to the subclass's onCountdownFinished.
 */
package com.mbridge.msdk.video.dynview.countdown;

import android.widget.TextView;

import com.mbridge.msdk.video.dynview.timer.CountdownTimer;

import java.util.Map;

public abstract class Countdown {
    long countdownTicks;

    public final void start(TextView textView, long millis, Map data) {
        new CountdownTimer(millis, new CountdownCallback(this, textView, data)).start();
    }

    protected abstract void onCountdownFinished(Map data);
}
