package com.sytelix.mglsconference;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Wraps TextToSpeech. Calls to speak are ignored until the engine reports successful
 * initialization.
 */
public class MyTtsTalker implements TextToSpeech.OnInitListener {
    private boolean ttsOk;
    private TextToSpeech tts;

    MyTtsTalker(Context context) {
        // Initialization is asynchronous; onInit later sets ttsOk.
        tts = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            ttsOk = true;
        } else {
            ttsOk = false;
        }
    }

    /**
     * override is a Boolean, so passing null throws on unboxing.
     */
    public void speak(String text, Boolean override) {
        // if the tts converter was initted successfully
        if (ttsOk) {
            if (override) {
                // this will override any currently talking speaking
                tts.speak(text, TextToSpeech.QUEUE_FLUSH,
                        null);

            } else {
               // add this to a queue of text
                tts.speak(text, TextToSpeech.QUEUE_ADD,
                        null);
            }
        }
    }
}
