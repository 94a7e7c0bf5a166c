/*
 * Makes an animated vector drawable loop by starting it again each time its animation ends.
 */
package com.core.presentation.ui.binding;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class LoopingAnimationCallback extends Animatable2.AnimationCallback {

    final AnimatedVectorDrawable drawable;

    LoopingAnimationCallback(AnimatedVectorDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Drawable d) {
        super.onAnimationEnd(d);
        // Starts the captured drawable, so looping holds only while this callback is registered on
        // that same drawable.
        drawable.start();
    }

}
