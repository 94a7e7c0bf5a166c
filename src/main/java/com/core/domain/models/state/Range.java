package com.core.domain.models.state;

public final class Range extends State {
    private final long start;
    private final long end;

    /**
     * Start and end are stored as given; nothing enforces start <= end.
     */
    public Range(long start, long end) {
        super(null);
        this.start = start;
        this.end = end;
    }

    public final long getStart() {
        return start;
    }

    public final long getEnd() {
        return end;
    }
}
