package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * Tracks min and max durations in microseconds over a window of up to 500 samples. The window
 * restarts early after an idle gap of one second.
 */
public class TimingStats implements Closeable {
    public static final HashMap registry = new HashMap();
    public int count;
    public long lastMicros;
    /**
     * These sentinels sit at the ends of the int range so the first sample replaces both. They are
     * longs, so larger samples still compare correctly.
     */
    public long maxMicros = -2147483648L;
    public long minMicros = 2147483647L;
    public long startMicros;

    public TimingStats(String str) {
    }

    /**
     * Stores the start in microseconds, and close measures from it. A value of 0 means no start is
     * recorded.
     */
    public void start2() {
        startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        long j = this.startMicros;
        // close without a prior start2, or after a window reset cleared startMicros, goes to
        // Checks.throwIllegalState instead of recording.
        if (j != 0) {
            recordSince(j);
        } else {
            Checks.throwIllegalState("Did you forget to call start()?");
        }
    }

    public void record(long durationMicros) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long j2 = this.lastMicros;
        // Start a fresh window after a gap of one second or more.
        if (j2 != 0 && elapsedRealtimeNanos - j2 >= 1000000) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
        this.lastMicros = elapsedRealtimeNanos;
        this.count++;
        this.minMicros = Math.min(this.minMicros, durationMicros);
        this.maxMicros = Math.max(this.maxMicros, durationMicros);
        // Every 50th sample traces and the 500th restarts the window. So samples 50, 100 through
        // 500 trace, then count returns to 0.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            Diagnostics.trace();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
    }

    public void recordSince(long startTime) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startTime);
    }
}
