// Stand-in for top.defaults colorpicker's ColorObserver (top.defaults:colorpicker is not served).
package top.defaults.colorpicker;

public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
