/*
 * A text view that resets its text size on every draw so the current text fits the view's width.
 * It counts how many characters the text holds and weighs each character that does not take three
 * bytes as two thirds of a full character.
 */
package com.zaldelor.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自动调整字体大小的TextView
 */

public class AutoTextSizeTV extends AppCompatTextView {

    public float autoTextSize;
    public Paint paint;
    public AutoTextSizeTV(Context context) {
        super(context);
    }

    public AutoTextSizeTV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoTextSizeTV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void resizeText(String text,int lineWdith){
        if (lineWdith <= 0){
            return;
        }
        paint = new Paint();
        paint.set(this.getPaint());
        // The padding is subtracted first, so only the content width is shared among the
        // characters.
        lineWdith = lineWdith - this.getPaddingLeft()-this.getPaddingRight();
        Rect bounds = new Rect();
        paint.getTextBounds(text,0,text.length(),bounds);
        autoTextSize = this.getTextSize();
        // Under UTF-8, the Android default, common CJK characters take three bytes and count as 1
        // each. Every other character counts as 0.66.
        float zh = text.length();
        if (!TextUtils.isEmpty(text)) {
            // 非三字节（非中文）字符按较小宽度计算
            for (int i = 0; i < text.length(); i++) {
                if (String.valueOf(text.charAt(i)).getBytes().length != 3) {
                    zh -= 0.34f;
                }
            }
        }
        // The floor of 3 caps the size for short text. For example, with 300px of content width,
        // "AB中" counts 3 - 0.68 = 2.32, which is raised to 3, giving 100px. Six CJK characters
        // give 50px.
        if (zh < 3){
            zh = 3;
        }
        autoTextSize = lineWdith / zh;
        paint.setTextSize(autoTextSize);
        // The size is set in pixels because the width-based result is already in pixels.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, autoTextSize);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is computed from the width as it stands when the view draws.
        resizeText(getText().toString(),this.getWidth());
    }
}
