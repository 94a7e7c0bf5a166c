package com.ixmevo.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The resource APK that aapt2 links from src/main/res loads: the app theme resolves its colours,
 * and a bound layout inflates with the tags its binding mapper checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceApkTest {

    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);

    @Test
    public void appThemeResolvesColorPrimary() {
        TypedValue value = new TypedValue();
        assertTrue(context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true));
        assertEquals(context.getResources().getColor(R.color.colorPrimary, null), value.data);
    }

    @Test
    public void boundLayoutInflatesWithItsTagsAndInclude() {
        View root = LayoutInflater.from(context).inflate(R.layout.rvi_basket_header, null, false);
        assertEquals("layout/rvi_basket_header_0", root.getTag());
        // item_basket is included as a direct child of the root, where BasketItemBinding looks for it
        View included = ((ViewGroup) root).getChildAt(0);
        assertEquals("layout/item_basket_0", included.getTag());
        assertNotNull(included.findViewWithTag("binding_1"));
    }
}
