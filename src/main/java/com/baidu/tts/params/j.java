/*
 * Routes a string-valued setting, chosen by a key of com.baidu.tts.f.g, to a setter on one of
 * several objects reached through the fields a and b_3. The public a(key, val) hands off to the
 * private b(key, val), which fetches the objects from a.b(), a.a() and b_3.a() once and then
 * switches on the key. Most keys store val and yield 0, while four keys return the setter's own
 * int result instead.
 */
package com.baidu.tts.params;

/**
 * 参数设置项
 */
public class j extends com.baidu.tts.n.a<j> {

    /**
     * Created once with the instance and never reassigned here, so a(), c() and d() keep returning
     * objects reached through the same holder.
     */
    private b a = new b();

    private a b_3 = new a();

    public b a() {
        return a;
    }

    public a b() {
        return b_3;
    }

    public com.baidu.tts.b.a.b.f.b c() {
        return a.a();
    }

    public com.baidu.tts.b.a.b.e.b d() {
        return a.b();
    }

    public com.baidu.tts.b.b.b.b.a e() {
        return b_3.a();
    }

    /**
     * A null key throws NullPointerException at the enum switch; val is passed on unchecked except
     * for MIX_MODE and STREAM_TYPE.
     */
    private int b(com.baidu.tts.f.g key, String val) {
        com.baidu.tts.b.a.b.e.b engineParam = a.b();
        com.baidu.tts.b.a.b.f.b synthParam = a.a();
        c streamParam = b_3.a();
        switch (key) {
            case LANGUAGE:
                synthParam.i(val);
                engineParam.i(val);
                break;
            case API_KEY:
                synthParam.a(val);
                break;
            case SECRET_KEY:
                synthParam.b(val);
                break;
            case TERRITORY:
                synthParam.g(val);
                break;
            case TTS_VOCODER_OPTIMIZATION:
                // Here and for AUDIO_ENCODE, OPEN_XML and CUSTOM_SYNTH the setter's result is
                // returned directly, so the caller can see a non-zero code.
                return engineParam.a(val);
            case SPEAKER:
                synthParam.d(val);
                break;
            case SPEED:
                // SPEED, PITCH, VOLUME and MIX_MODE are set on the holder a itself rather than on
                // the objects fetched above.
                a.a(val);
                break;
            case PITCH:
                a.c(val);
                break;
            case VOLUME:
                a.b(val);
                break;
            case STYLE:
                synthParam.e(val);
                break;
            case TEXT_DAT_PATH:
                engineParam.d(val);
                break;
            case SPEECH_DAT_PATH:
                engineParam.e(val);
                break;
            case TTS_LICENSE_FILE_PATH:
                engineParam.f(val);
                break;
            case APP_CODE:
                engineParam.g(val);
                break;
            case TEXT_ENCODE:
                synthParam.a(com.baidu.tts.f.d.a(val));
                break;
            case SAMPLE_RATE:
                engineParam.b(val);
                break;
            case AUDIO_ENCODE:
                return synthParam.a(com.baidu.tts.f.b.a(val));
            case BITRATE:
                synthParam.a(com.baidu.tts.f.c.a(val));
                break;
            case PRODUCT_ID:
                synthParam.c(val);
                break;
            case MIX_MODE:
                com.baidu.tts.f.j mixMode;
                try {
                    // valueOf needs an exact constant name; any other string, or null, throws, and
                    // the catch falls back to DEFAULT instead of failing the call.
                    mixMode = com.baidu.tts.f.j.valueOf(val);
                } catch (Exception e) {
                    mixMode = com.baidu.tts.f.j.DEFAULT;
                }
                a.a(mixMode);
                break;
            case PUNCTUATION:
                synthParam.h(val);
                break;
            case BACKGROUND:
                synthParam.f(val);
                break;
            case OPEN_XML:
                return a.d(val);
            case CUSTOM_SYNTH:
                return engineParam.c(val);
            case STREAM_TYPE:
                // Unlike MIX_MODE this parse is not guarded: "3" gives 3, but "fast" or " 3"
                // throws NumberFormatException out of a(key, val).
                int streamType = Integer.parseInt(val);
                b_3.a(streamType);
                break;
            case NOTIFICATION_COUNT_PER_SECOND:
                streamParam.a(val);
                break;
            // Keys without a case are ignored and still report 0.
            default:
                break;
        }

        return 0;
    }

    /**
     * 设置一个参数值，传递的都是string
     */
    public int a(com.baidu.tts.f.g key, String val) {
        return b(key, val);
    }
}
