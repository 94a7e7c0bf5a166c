/*
 * Data-binding adapters and view helpers set a view's shadow color and elevation from an activated
 * flag and bind the activated state both ways. They also set visibility instantly or with a fade,
 * attach long-press actions, show a tap-target tutorial prompt and send show or hide requests to a
 * CoordinatorLayout behavior. Colors, fonts, dimensions and tag keys come from the ColorIds,
 * FontIds, ViewIds and TagIds holders. The fade reads a pending state from a view tag so that a
 * later call can resume or finish an unfinished fade.
 */
@file:JvmName("ViewBindingAdapters")

package com.core.presentation.ui.binding

import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.DialogFragment
import app.callbacks.CompletionCallback
import com.core.presentation.extensions.getColorCompat
import com.core.presentation.extensions.getFont
import com.core.presentation.widgets.behavior.FollowAwareBehavior
import com.core.presentation.widgets.behavior.MoveBasrDistanceViewOnScroll
import com.ixmevo.core.ColorIds
import com.ixmevo.core.FontIds
import com.ixmevo.core.TagIds
import com.ixmevo.core.ViewIds
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal

@BindingAdapter("activatedElevatedShadow", "activatedElevatedShadowColor")
fun View.setActivatedElevatedShadow(activated: Boolean?, @ColorInt shadowColor: Int?) {
    // outlineSpotShadowColor exists only from API 28, so older versions change only the elevation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // A null activated counts as false, and shadowColor applies only when activated, falling
        // back to ColorIds.activatedShadow.
        val spotShadowColor = when (activated == true) {
            true -> shadowColor ?: context.getColorCompat(ColorIds.activatedShadow)
            else -> context.getColorCompat(ColorIds.shadow)
        }
        outlineSpotShadowColor = spotShadowColor
    }
    // Activated views take the ViewIds.thirdView dimension as elevation, and all others take
    // ViewIds.secondView.
    val elevation = if (activated == true) context.resources.getDimension(ViewIds.thirdView) else context.resources.getDimension(ViewIds.secondView)
    ViewCompat.setElevation(this, elevation)
}

/**
 * Same color rule as setActivatedElevatedShadow, but elevation is left unchanged.
 */
@BindingAdapter("activatedShadow", "activatedShadowColor")
fun View.setActivatedShadow(activated: Boolean?, @ColorInt shadowColor: Int?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val spotShadowColor = when (activated == true) {
            true -> shadowColor ?: context.getColorCompat(ColorIds.activatedShadow)
            else -> context.getColorCompat(ColorIds.shadow)
        }
        outlineSpotShadowColor = spotShadowColor
    }
}

/**
 * Binds activated state to `view`
 */
@BindingAdapter("activated")
fun View.setActived(activated: Boolean?) {
    isActivated = activated == true
    // postInvalidate may be called off the UI thread and schedules a redraw for the new state.
    postInvalidate()
}


/**
 * Binds activated state from `view`
 */
@InverseBindingAdapter(
        attribute = "activated", event = "activatedAttrChanged")
fun View.getActived(): Boolean? {
    return isActivated
}

@BindingAdapter("goneVisible")
fun View.setGoneVisible(visible: Boolean?) {
    // Null counts as false, which gives GONE.
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Shows a rectangle-focused prompt on this view, themed from ColorIds and FontIds; if create()
 * returns null, nothing is shown.
 */
fun View.longTutorial(tutorialText: String, builder: PromptOptions<MaterialTapTargetPrompt.Builder>) {
    builder.setTarget(this)
            .setPrimaryText(tutorialText)
            .setBackgroundColour(context.getColorCompat(ColorIds.background))
            .setPrimaryTextColour(context.getColorCompat(ColorIds.text))
            .setSecondaryTextColour(context.getColorCompat(ColorIds.text))
            .setFocalColour(context.getColorCompat(ColorIds.accent))
            .setPromptFocal(RectanglePromptFocal())
            .setPrimaryTextTypeface(context.getFont(FontIds.promptText))
            .setSecondaryTextTypeface(context.getFont(FontIds.promptText))
            .create()?.show()
}

/**
 * show = true calls the behavior's hide and false calls its show; other behaviors and
 * non-Coordinator layout params are ignored.
 */
fun View.dispatchShowEvent(show: Boolean) {
    val layoutParams = this.layoutParams
    if (layoutParams is CoordinatorLayout.LayoutParams) {
        val behavior = layoutParams.behavior
        if (behavior is FollowAwareBehavior) {
            if (show) behavior.hide(this) else behavior.show(this)
        } else if (behavior is MoveBasrDistanceViewOnScroll) {
            if (show) behavior.hide(this) else behavior.show(this)
        }
    }
}

@BindingAdapter("setOnLongPress")
fun View.setOnLongPress(callback: CompletionCallback?){
    setOnLongClickListener(ActionLongClickListener(callback))
}

/**
 * By default data binding calls this only when all four attributes are set, and nulls are passed
 * on as given.
 */
@BindingAdapter("setOnLongTutorial", "setOnLongTutorialDialog", "setOnLongTutorialFragment", "setOnLongTutorialCallback")
fun View.setOnLongTutorial(text: String?, dialog: Dialog?, fragment: DialogFragment?, callback: CompletionCallback?) {
    setOnLongClickListener(ViewLongClickListener(this, text, callback, dialog, fragment))
}

@BindingAdapter("setInverseBindingListener")
fun View.setSelectedStateListener(listener: InverseBindingListener?) {
    setOnClickListener(ActivationToggleListener(this, listener))
}

@BindingAdapter("visibilityAnimated")
fun View.setVisibilityAnimated(isVisible: Boolean?) {
    // Hidden means INVISIBLE here, so the view keeps its layout space.
    val to = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    val tag = getTag(TagIds.visibilityAnimation)
    // A pending tag is preferred because visibility is set to VISIBLE when a fade starts.
    val from = tag as Int? ?: visibility

    // When no change is needed, the tag is cleared and visibility is set at once, without
    // animation.
    when (from == to) {
        false -> {}
        true -> {
            setTag(TagIds.visibilityAnimation, null)
            visibility = to
            return
        }
    }

    val fromIsVisible = from == View.VISIBLE
    val toIsVisible = to == View.VISIBLE

    // The view must be visible for the fade to show, even when fading out, and the target
    // visibility goes to VisibilityAnimatorListener.
    visibility = View.VISIBLE

    // An unfinished animation continues from the current alpha
    val fromAlpha = if (fromIsVisible) 1f else 0f
    val startAlpha = if (tag != null) alpha else fromAlpha
    val endAlpha = if (toIsVisible) 1f else 0f

    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, startAlpha, endAlpha)
    // Starting this animator cancels any running ObjectAnimator on the same view and alpha
    // property, so a new call replaces an unfinished fade.
    animator.setAutoCancel(true)

    animator.duration = 150L
    animator.addListener(VisibilityAnimatorListener(this, to))
    animator.start()
}
