/*
 * Converts CountMetrics values to and from their enum names, and Date values to and from text in
 * the pattern yyyy-MM-dd'T'HH:mm:ss.SSS. Each conversion is a static method. The two date methods
 * share one SimpleDateFormat and lock it while they use it.
 */
package com.ixmevo.dataroom.db;

import com.core.domain.models.CountMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CountMetricsConverter {
    public static final CountMetricsConverter INSTANCE;

    /**
     * SimpleDateFormat keeps mutable state while it parses and formats, so each use in this class
     * runs inside synchronized on this one instance.
     */
    private static final SimpleDateFormat dateFormat;

    private CountMetricsConverter() {
    }

    // A missing value falls back to APIECE.
    public static final CountMetrics toCountMetrics(String value) {
        // A non-null name must match a constant exactly, including case; otherwise Enum.valueOf
        // throws IllegalArgumentException, which this method does not catch.
        return CountMetrics.valueOf(value == null ? CountMetrics.APIECE.name() : value);
    }

    public static final String fromCountMetrics(CountMetrics value) {
        return value != null ? value.name() : null;
    }

    public static final Date toDate(String value) {
        Date date = null;
        if (value != null) {
            try {
                synchronized (dateFormat) {
                    date = dateFormat.parse(value);
                }
            } catch (Exception e) {
                // An unparsable date is read as null.
            }
        }
        return date;
    }

    public static final String fromDate(Date value) {
        synchronized (dateFormat) {
            return value != null ? dateFormat.format(value) : null;
        }
    }

    static {
        INSTANCE = new CountMetricsConverter();
        // The pattern has no zone field and the formatter is built with the default constructor,
        // so text is read and written in the JVM's default time zone.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
    }

    /**
     * Returns the same shared instance that the static date methods lock.
     */
    public final SimpleDateFormat getDateFormat() {
        return dateFormat;
    }
}
