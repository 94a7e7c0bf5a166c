// Stand-in for top.defaults colorpicker's ColorPickerView (top.defaults:colorpicker is not served).
// Holds the current colour and shows it as its background; there is no colour wheel to touch.
// Observers hear of each colour set, marked as not from the user.
package top.defaults.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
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
        this.color = color;
        setBackgroundColor(color);
        for (ColorObserver observer : observers) {
            observer.onColor(color, false, true);
        }
    }

    public int getColor() {
        return color;
    }

    public void subscribe(ColorObserver observer) {
        observers.add(observer);
    }
}
