/*
 * Adapts Android's CountDownTimer to a small listener interface: onCountdown receives the
 * remaining milliseconds about once a second, and onFinish runs at the end.
 */
package com.mbridge.msdk.video.dynview.timer;

import android.os.CountDownTimer;

public final class CountdownTimer extends CountDownTimer {
    final CountdownListener listener;

    public CountdownTimer(long millis, CountdownListener listener) {
        // The fixed 1000 ms interval sets the tick rate, and the remaining time passed to onTick
        // is not rounded.
        super(millis, 1000L);
        this.listener = listener;
    }

    @Override
    public final void onTick(long millis) {
        listener.onCountdown(millis);
    }

    @Override
    public final void onFinish() {
        listener.onFinish();
    }

    public interface CountdownListener {
        void onCountdown(long millis);

        void onFinish();
    }
}
