package com.baidu.tts.client;

/** Stand-in for the Baidu TTS client (not the SDK): it speaks nothing. */
public class SpeechSynthesizer {
    private static SpeechSynthesizer instance;

    public static synchronized SpeechSynthesizer getInstance() {
        if (instance == null) {
            instance = new SpeechSynthesizer();
        }
        return instance;
    }

    public int release() {
        instance = null;
        return 0;
    }
}
