/*
 * Checks what the binding adapters show: prices in a currency, counts with unit strings,
 * EmptyHolder placeholders for zero or null, count suffixes and hints on PrefixSuffixEditText, and
 * locale-independent price input. Each test starts under the US locale, and the JVM default is put
 * back afterwards.
 */
package com.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.core.domain.models.CountMetrics;
import com.core.presentation.base.utilss.EmptyHolder;
import com.core.presentation.ui.binding.EditTextBindings;
import com.core.presentation.ui.binding.TextViewBinder;
import com.core.presentation.widgets.PrefixSuffixEditText;
import com.ixmevo.core.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prices and counts as the bindings show them, called by the names the bindings use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingFormatTest {
    private final Application context = ApplicationProvider.getApplicationContext();

    /**
     * Read when the instance is built, which is before usLocale runs, so it holds the default that
     * was in place before the test.
     */
    private final Locale saved = Locale.getDefault();

    @Before
    public void usLocale() {
        // Fixes the currency symbol and decimal separator that the expected strings below depend
        // on.
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void priceShowsInTheListCurrencyOrTheEmptyHolder() {
        TextView price = new TextView(context);
        // No trailing zeros are padded: 12.5 shows as "€12.5" and 3.0 as "$3". With no currency
        // code, the dollar sign appears under the US locale.
        TextViewBinder.setPriceFormatted(price, 12.5, EmptyHolder.MINUS, "EUR");
        assertEquals("€12.5", price.getText().toString());
        TextViewBinder.setPriceFormatted(price, 3.0, EmptyHolder.MINUS, null);
        assertEquals("$3", price.getText().toString());

        // A zero price counts as empty and shows the MINUS placeholder. The GONE holder hides the
        // view for a null price instead of setting text.
        TextViewBinder.setPriceFormatted(price, 0.0, EmptyHolder.MINUS, "EUR");
        assertEquals("-", price.getText().toString());
        TextViewBinder.setPriceFormatted(price, null, EmptyHolder.GONE, "EUR");
        assertEquals(View.GONE, price.getVisibility());
    }

    @Test
    public void countShowsWithItsUnitAndZeroShowsTheEmptyHolder() {
        TextView count = new TextView(context);
        // Each measure picks its own string resource, with the count as the argument. A count of
        // zero falls back to the MINUS placeholder.
        TextViewBinder.setCount(count, 3, CountMetrics.APIECE, EmptyHolder.MINUS);
        assertEquals(context.getString(R.string.count_digging_baby, "3"), count.getText().toString());
        TextViewBinder.setCount(count, 250, CountMetrics.VOLUME_ML_100, EmptyHolder.MINUS);
        assertEquals(context.getString(R.string.count_gathering, "250"), count.getText().toString());
        TextViewBinder.setCount(count, 0, CountMetrics.APIECE, EmptyHolder.MINUS);
        assertEquals("-", count.getText().toString());

        // Unlike the plain views, this one is built with a context wrapped in the app theme.
        PrefixSuffixEditText input = new PrefixSuffixEditText(new ContextThemeWrapper(context, R.style.AppTheme));
        EditTextBindings.countSuffix(input, CountMetrics.WEIGHT_KG);
        assertEquals(context.getString(R.string.suffixWeight), input.getSuffix());
        // With false passed, bindCountHint sets the suffix for APIECE to the price-per-piece
        // string, replacing the weight suffix set just before.
        EditTextBindings.bindCountHint(input, false, CountMetrics.APIECE);
        assertEquals(context.getString(R.string.price_per_digging_baby), input.getSuffix());
    }

    @Test
    public void priceInputUsesAPointWhateverTheLocale() {
        // German formatting would use a decimal comma and grouping. The binding still writes
        // "1234.5".
        Locale.setDefault(Locale.GERMANY);
        EditText input = new EditText(context);
        EditTextBindings.bindPrice(input, 1234.5);
        assertEquals("1234.5", input.getText().toString());
        input.setText("7.25");
        // Parsing also expects a point, and text that is not a number gives null rather than
        // throwing.
        assertEquals(7.25, EditTextBindings.getBindPrice(input), 0.0);
        input.setText("abc");
        assertNull(EditTextBindings.getBindPrice(input));
    }
}
