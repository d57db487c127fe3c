/*
 * Turns each tick of a countdown timer into a localized "auto play after N seconds" label on the
 * given TextView and counts the ticks on the shared Countdown. When the timer ends, it hands the
 * map given at construction back to that Countdown.
 */
package com.mbridge.msdk.video.dynview.countdown;

import android.widget.TextView;

import com.mbridge.msdk.foundation.tools.DeviceUtils;
import com.mbridge.msdk.video.dynview.timer.CountdownTimer;

import java.util.Map;

final class CountdownCallback implements CountdownTimer.CountdownListener {
    final Countdown countdown;
    final TextView textView;
    final Map data;

    CountdownCallback(Countdown countdown, TextView textView, Map data) {
        this.countdown = countdown;
        this.textView = textView;
        this.data = data;
    }

    @Override
    public final void onCountdown(long millis) {
        // Integer division drops the remainder, so 4999 ms shows as 4 seconds.
        long seconds = millis / 1000L;
        // Starts as the device language and is replaced by the localized label
        String text = DeviceUtils.getLanguage(textView.getContext());
        if (text.startsWith("zh")) {
            // Chinese without TW or HK gets simplified characters; zh-TW and zh-HK get traditional
            // ones.
            if (!text.contains("TW") && !text.contains("HK")) {
                text = seconds + " 秒后自动播放";
            } else {
                text = seconds + " 秒後自動播放";
            }
        } else if (text.startsWith("ja")) {
            text = seconds + " 秒後自動的に再生 ";
        } else if (text.startsWith("de")) {
            text = "Automatische Wiedergabe nach " + seconds + " Sekunden";
        } else if (text.startsWith("ko")) {
            text = seconds + " 초 후 자동 재생 ";
        } else if (text.startsWith("fr")) {
            text = "Lecture de vidéo dans " + seconds + " secondes";
        } else if (text.startsWith("ar")) {
            text = " ثوان" + seconds + "لعب تلقائيا بعد ";
        } else if (text.startsWith("ru")) {
            text = "Автовоспроизведение через " + seconds + " секунд";
        } else {
            // Any language not matched above falls back to English.
            text = "Auto play after " + seconds + " s";
        }

        textView.setText(text);
        // Counts one tick for each label update, on a field the Countdown owns.
        countdown.countdownTicks++;
    }

    @Override
    public final void onFinish() {
        countdown.onCountdownFinished(data);
    }
}
