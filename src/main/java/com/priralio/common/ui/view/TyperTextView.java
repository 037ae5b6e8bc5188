/*
 * Draws its text as rows split on "--" and reveals them one character at a time, redrawing every
 * 100 ms. init derives the paint and start position from the current view size and text, so it
 * runs from onSizeChanged and again from setMyText. drawFrame both paints the visible part and
 * advances the counters for the next frame.
 */
package com.priralio.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TyperTextView extends AppCompatTextView {
    private Paint mPaint;
    private String[] str;
    private float mTextSize;
    private  float startX = 0;
    private float startY = 0;
    //当前行
    private int currentStrIndex;
    //当前行已显示的字符长度
    private int currentStrLength;
    //每行间隔
    private float rowSpacing = 60;

    public TyperTextView(Context context) {
        super(context);
    }

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TyperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(String text) {
        mPaint= new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(getCurrentTextColor());
        mPaint.setStyle(Paint.Style.FILL);

        str = text.split("--");
        mTextSize = getTextSize();
        mPaint.setTextSize(mTextSize);
        // Centers by the width of the first row only; later rows start at the same x.
        startX=(getMeasuredWidth() - getCompoundPaddingLeft() - getPaddingLeft() - mPaint.measureText(str[0])) / 2;
        startY=getBaseline();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //在这里做初始化操作
        String text = getText().toString();
        init(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the typed rows appear, not the plain TextView text.
        drawFrame(canvas);
    }

    public void setMyText(String myText) {
        init(myText);
        // A new text types from its first row's first character.
        currentStrIndex = 0;
        currentStrLength = 0;
        postInvalidateDelayed(100);
    }

    protected void drawFrame(Canvas canvas) {
        // Earlier rows are drawn in full and the current row up to currentStrLength, each row
        // rowSpacing lower than the one before.
        for (int i=0;i<=currentStrIndex;i++){
            if(i<currentStrIndex){
                canvas.drawText(str[i],0,str[i].length(),startX,startY+rowSpacing*i,mPaint);
            }
            else {
                canvas.drawText(str[i],0,currentStrLength,startX,startY+rowSpacing*i,mPaint);
            }
        }

        // For "ab--c", successive frames show nothing, then a, then ab, then ab again with an
        // empty second row, then ab and c. After that no more redraws are posted.
        if(currentStrLength<str[currentStrIndex].length()){
            currentStrLength++;
            postInvalidateDelayed(100);
        }
        else if((currentStrIndex<str.length-1)){
            currentStrLength = 0;
            currentStrIndex ++;
            postInvalidateDelayed(100);
        }
    }

}
