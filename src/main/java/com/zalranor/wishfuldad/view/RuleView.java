/*
 * Draws a ruler around the current value, with ticks one step apart, a longer labelled tick every
 * ten steps and a fixed pointer at the centre. Touches drive setValue, which clamps and rounds the
 * value, redraws and calls the listener only on a real change. Subclasses fix the range, step,
 * start value and direction.
 */
package com.zalranor.wishfuldad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalranor.wishfuldad.R;

import java.util.Locale;

/**
 * A drawn ruler: a drag moves its scale under the centre pointer, the value follows, kept within
 * min and max on whole steps, and each change is told to the listener.
 */
public abstract class RuleView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final float min;
    private final float max;
    private final float step;
    private final boolean horizontal;
    /** Pixels between two ticks. */
    private final float spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    /**
     * Pointer position and value at ACTION_DOWN; each move is measured from these, not from the
     * previous move.
     */
    private float dragStart;
    private float dragStartValue;
    private OnValueChangeListener listener;

    RuleView(Context context, AttributeSet attrs, float min, float max, float step, float value, boolean horizontal) {
        super(context, attrs);
        this.min = min;
        this.max = max;
        this.step = step;
        this.value = value;
        this.horizontal = horizontal;
        float density = getResources().getDisplayMetrics().density;
        spacing = 8 * density;
        paint.setTextSize(12 * density);
        paint.setStrokeWidth(density);
    }

    public float getValue() {
        return value;
    }

    /** The value as shown: one decimal when the step is below one. */
    public String text() {
        return String.format(Locale.US, step < 1 ? "%.1f" : "%.0f", value);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(float value) {
        // Clamps to min..max, then rounds to the nearest multiple of step: on the weight ruler
        // 3.46 becomes 3.5 and 35 becomes 30.
        value = Math.round(Math.max(min, Math.min(max, value)) / step) * step;
        // An unchanged value neither redraws nor reaches the listener, so a drag within half a
        // step fires nothing.
        if (value == this.value) return;
        this.value = value;
        invalidate();
        if (listener != null) listener.onValueChange(value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = horizontal ? event.getX() : event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragStart = position;
            dragStartValue = value;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The value moves one step per spacing pixels, against the finger: at density 2
            // (spacing 16) dragging up or left by 16 pixels raises it one step.
            setValue(dragStartValue + (dragStart - position) / spacing * step);
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = (horizontal ? getWidth() : getHeight()) / 2f;
        float across = horizontal ? getHeight() : getWidth();
        // Enough ticks to reach either edge from the centre, plus one.
        int ticks = (int) (centre / spacing) + 1;
        paint.setColor(getContext().getColor(R.color.ruler));
        for (int i = -ticks; i <= ticks; i++) {
            float tick = value + i * step;
            // Ticks more than half a step beyond min or max are skipped, so the scale ends at its
            // range.
            if (tick < min - step / 2 || tick > max + step / 2) continue;
            // Every tenth step gets a label and a longer tick: on the height ruler 30, 40, 50; on
            // the weight ruler each whole kilogram.
            boolean labelled = Math.round(tick / step) % 10 == 0;
            // Tick i lies i spacings from the centre, so the current value sits under the pointer.
            float at = centre + i * spacing;
            float length = across * (labelled ? 0.5f : 0.25f);
            if (horizontal) {
                canvas.drawLine(at, 0, at, length, paint);
                if (labelled) canvas.drawText(String.format(Locale.US, "%.0f", tick), at, length + paint.getTextSize(), paint);
            } else {
                canvas.drawLine(0, at, length, at, paint);
                if (labelled) canvas.drawText(String.format(Locale.US, "%.0f", tick), length + 4, at, paint);
            }
        }
        paint.setColor(getContext().getColor(R.color.pointer));
        if (horizontal) canvas.drawLine(centre, 0, centre, across, paint);
        else canvas.drawLine(0, centre, across, centre, paint);
    }
}
