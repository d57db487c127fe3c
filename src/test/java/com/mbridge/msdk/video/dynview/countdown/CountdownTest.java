/*
 * Robolectric tests that run a Countdown on the main looper and check the label text, the tick
 * count and the map handed back, and that the Chinese label's script follows the configured
 * region.
 */
package com.mbridge.msdk.video.dynview.countdown;

import static org.junit.Assert.*;

import android.widget.TextView;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class CountdownTest {
    Map finished;
    final Countdown countdown = new Countdown() {
        @Override
        protected void onCountdownFinished(Map data) {
            finished = data;
        }
    };
    final TextView textView = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void countsDownAndHandsBackData() {
        Map data = Map.of("id", 7);
        countdown.start(textView, 2000L, data);
        // Advancing the main looper by two seconds lets every tick and the finish run
        // synchronously inside the test.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Auto play after 1 s", textView.getText().toString());
        assertEquals(2L, countdown.countdownTicks);
        assertSame(data, finished);
    }

    String label(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        // With 2999 ms left the expected label reads 2, so the shown seconds are truncated rather
        // than rounded.
        new CountdownCallback(countdown, textView, null).onCountdown(2999L);
        return textView.getText().toString();
    }

    @Test
    public void chineseScriptFollowsRegion() {
        // The Hong Kong and Taiwan regions expect traditional characters, while mainland China
        // expects simplified ones.
        assertEquals("2 秒後自動播放", label("zh-rHK"));
        assertEquals("2 秒後自動播放", label("zh-rTW"));
        assertEquals("2 秒后自动播放", label("zh-rCN"));
    }
}
