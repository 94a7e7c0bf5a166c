// Stand-in for top.defaults colorpicker's ColorPickerView (top.defaults:colorpicker is not served).
// Holds the current colour and shows it as its background. In place of the colour wheel, a touch
// picks the hue along the view's width (full saturation and brightness), reported as from the user;
// a colour set by code is reported as not from the user.
package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    private final List<ColorObserver> observers = new ArrayList<>();
    private int color;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialColor(int color) {
        setColor(color, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float hue = Math.max(0f, Math.min(359f, 360f * event.getX() / Math.max(1, getWidth())));
        setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}), true);
        if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        return true;
    }

    private void setColor(int color, boolean fromUser) {
        this.color = color;
        setBackgroundColor(color);
        for (ColorObserver observer : observers) {
            observer.onColor(color, fromUser, true);
        }
    }

    public int getColor() {
        return color;
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }
}
