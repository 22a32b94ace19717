/*
 * Checks that MyTtsTalker speaks only after its engine reports a successful init, and that its
 * boolean flag picks the flush or queue mode.
 */
package com.sytelix.mglsconference;

import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTtsTalkerTest {

    @Test
    public void speaksOnlyAfterSuccessFlushingOrQueueing() {
        MyTtsTalker talker = new MyTtsTalker(RuntimeEnvironment.getApplication());
        // Shadow of the engine the talker just created; the test calls its init listener by hand
        // to play the engine's callback.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

        talker.speak("too early", true);
        assertNull(tts.getLastSpokenText());
        // An ERROR init must leave speech off, just as no init does.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        talker.speak("after an error", true);
        assertNull(tts.getLastSpokenText());

        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        talker.speak("Welcome", true);
        assertEquals("Welcome", tts.getLastSpokenText());
        // A true flag maps to QUEUE_FLUSH and a false one to QUEUE_ADD.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
        talker.speak("Next session", false);
        assertEquals("Next session", tts.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
    }
}
