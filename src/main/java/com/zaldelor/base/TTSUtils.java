package com.zaldelor.base;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;

/**
 * 语音合成工具
 */
public class TTSUtils {

    public static SpeechSynthesizer initSynthesizer(Context context) {
        return SpeechSynthesizer.getInstance();
    }
}
