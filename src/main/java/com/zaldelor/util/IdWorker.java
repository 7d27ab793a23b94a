package com.zaldelor.util;

/**
 * Unique, increasing ids for locally saved records: the milliseconds since the epoch shifted left
 * 12 bits, and a sequence number within the millisecond. A 4097th id in one millisecond, or a clock
 * that went back, takes the next millisecond after the last one used.
 */
public class IdWorker {
    private static final int SEQUENCE_BITS = 12;
    private static final long SEQUENCE_MASK = (1L << SEQUENCE_BITS) - 1;

    private static long lastMillis = -1L;
    private static long sequence = 0L;

    public static synchronized long nextId() {
        long now = System.currentTimeMillis();
        if (now > lastMillis) {
            lastMillis = now;
            sequence = 0L;
        } else if (++sequence > SEQUENCE_MASK) {
            lastMillis++;
            sequence = 0L;
        }
        return (lastMillis << SEQUENCE_BITS) | sequence;
    }
}
