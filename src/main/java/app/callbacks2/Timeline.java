/*
 * Models playback as an ordered list of windows, each covering the consecutive periods from
 * firstPeriodIndex to lastPeriodIndex. Subclasses supply the counts and by-index lookups, and this
 * class derives navigation and position mapping from them. getNextWindowIndex applies the repeat
 * mode to window order, and getNextPeriodIndex builds on it to step across window boundaries.
 * getPeriodPositionUs turns a window-relative time into a period uid plus an offset. Lookups take
 * caller-supplied Window and Period holders, and the derived methods read fields from those
 * holders after the call, so subclass lookups must fill them in.
 */
package app.callbacks2;

import android.util.Pair;

import java.util.Objects;

public abstract class Timeline {
    /**
     * With zero windows and zero periods, every by-index access throws IndexOutOfBoundsException
     * and uid lookups return -1. getPeriodByUid therefore throws on this timeline for any uid.
     */
    public static final Timeline EMPTY = new Timeline(){

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Timeline.Period getPeriodByIndex(int periodIndex, Timeline.Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public Timeline.Window getWindowByIndex(int windowIndex, Timeline.Window window, boolean setTag, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    /**
     * Windows are indexed from 0 to getWindowCount() - 1, so these two methods report -1 only for
     * an empty timeline.
     */
    public int getFirstWindowIndex() {
        return this.isEmpty() ? -1 : 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public int getLastWindowIndex() {
        return this.isEmpty() ? -1 : this.getWindowCount() - 1;
    }

    /**
     * If the period is not the last of its window, the result is simply periodIndex + 1. Otherwise
     * it jumps to the first period of whichever window getNextWindowIndex picks, or returns -1
     * when that is -1. The window holder is overwritten along the way.
     */
    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int repeatMode, boolean shuffle) {
        int windowIndex = this.getPeriodByIndex(periodIndex, period, false).windowIndex;
        if (this.getWindow(windowIndex, window).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffle);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return this.getWindow(nextWindowIndex, window).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * repeatMode 0 stops after the last window (-1). Mode 1 repeats the same window. Mode 2 wraps:
     * with 3 windows, index 2 goes to 0. Any other mode throws IllegalStateException.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    throw new IllegalStateException();
                }
                if (windowIndex == this.getLastWindowIndex()) {
                    return this.getFirstWindowIndex();
                }
                return windowIndex + 1;
            }
            return windowIndex;
        }
        if (windowIndex == this.getLastWindowIndex()) {
            return -1;
        }
        return windowIndex + 1;
    }

    public final Period getPeriod(int periodIndex, Period period) {
        return this.getPeriodByIndex(periodIndex, period, false);
    }

    public abstract Period getPeriodByIndex(int periodIndex, Period period, boolean setIds);

    public Period getPeriodByUid(Object uid, Period period) {
        return this.getPeriodByIndex(this.getIndexOfPeriod(uid), period, true);
    }

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    /**
     * Uses a projection of 0 and requires a result, so a window with no usable default position
     * throws NullPointerException here instead of returning null.
     */
    public final Pair<Object, Long> getPeriodPosition(Window window, Period period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> position = this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        Objects.requireNonNull(position);
        return position;
    }

    public final Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        vf.n_2.j(windowIndex, 0, this.getWindowCount());
        this.getWindowByIndex(windowIndex, window, false, defaultPositionProjectionUs);
        // The return value of getWindowByIndex is ignored, so this relies on the passed window
        // being filled. The marker value -9223372036854775807L is replaced by the window's
        // default, and null is returned if that default is the marker too.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        long periodPositionUs = window.positionInFirstPeriodUs + windowPositionUs;
        // Walks forward through the window's periods, subtracting each full duration. Example:
        // positionInFirstPeriodUs 500 plus windowPositionUs 1500 gives 2000; period 0 lasting 1200
        // leaves 800 in period 1; if period 1 lasts 1000 the loop stops there. The walk also stops
        // at a marker duration or at the window's last period, so the offset can exceed that
        // period's length.
        while (true) {
            long periodDurationUs = this.getPeriodByIndex(periodIndex, period, true).durationUs;
            if (periodDurationUs == -9223372036854775807L || periodPositionUs < periodDurationUs || periodIndex >= window.lastPeriodIndex) {
                break;
            }
            periodPositionUs -= periodDurationUs;
            periodIndex++;
        }
        // period still holds the last period looked up in the loop, with ids set, so its id is the
        // uid paired with the offset.
        Object periodUid = period.id;
        Objects.requireNonNull(periodUid);
        return Pair.create(periodUid, periodPositionUs);
    }

    public final Window getWindow(int windowIndex, Window window) {
        return this.getWindowByIndex(windowIndex, window, false, 0L);
    }

    public abstract Window getWindowByIndex(int windowIndex, Window window, boolean setTag, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }

    public static final class Period {
        public r5.a_2 adPlaybackState = r5.a_2.e;
        public long durationUs;
        public Object id;
        public long positionInWindowUs;
        public int windowIndex;

        public long getAdDurationUs(int adGroupIndex, int adIndexInGroup) {
            r5.a_2.a_3 adGroup = this.adPlaybackState.c[adGroupIndex];
            if (adGroup.a != -1) {
                return adGroup.d[adIndexInGroup];
            }
            return -9223372036854775807L;
        }

        public int getAdGroupIndexForPositionUs(long positionUs) {
            r5.a_2 adState = this.adPlaybackState;
            int index;
            // Scans from the last group backward and stops at the first group the position is not
            // before. A Long.MIN_VALUE position stops at the last index at once. Example: group
            // times {0, 10000000} and position 5000000 pass over index 1 and stop at 0.
            for (index = adState.b.length - 1; index >= 0; index--) {
                // true while the position lies before the ad group at this index
                boolean beforeGroup = false;
                if (positionUs != Long.MIN_VALUE) {
                    long groupTimeUs = adState.b[index];
                    // A group time of Long.MIN_VALUE is compared against contentDurationUs rather
                    // than read as a time, and counts as still ahead while that duration is the
                    // marker value.
                    if (groupTimeUs == Long.MIN_VALUE) {
                        long contentDurationUs = adState.d;
                        if (contentDurationUs == -9223372036854775807L || positionUs < contentDurationUs) {
                            beforeGroup = true;
                        }
                    } else if (positionUs < groupTimeUs) {
                        beforeGroup = true;
                    }
                }
                if (!beforeGroup) {
                    break;
                }
            }
            // Even when a group is found, -1 is returned unless that group's own check passes.
            if (index < 0 || !adState.c[index].b()) {
                return -1;
            }
            return index;
        }

        public int getAdGroupIndexAfterPositionUs(long positionUs) {
            r5.a_2 adState = this.adPlaybackState;
            long periodDurationUs = this.durationUs;
            Objects.requireNonNull(adState);
            // A Long.MIN_VALUE position, or one at or past a known period duration, yields -1
            // without scanning.
            if (positionUs != Long.MIN_VALUE && (periodDurationUs == -9223372036854775807L || positionUs < periodDurationUs)) {
                int index = 0;
                while (true) {
                    long[] groupTimesUs = adState.b;
                    // Scans forward and stops at a Long.MIN_VALUE group time or at the first later
                    // group whose check passes. Example: times {0, 10000000, Long.MIN_VALUE} at
                    // 5000000 give 1, or 2 if group 1 fails its check.
                    if (index >= groupTimesUs.length || groupTimesUs[index] == Long.MIN_VALUE || positionUs < groupTimesUs[index] && adState.c[index].b()) {
                        break;
                    }
                    ++index;
                }
                if (index < adState.b.length) {
                    return index;
                }
                return -1;
            }
            return -1;
        }

        public long getAdGroupTimeUs(int adGroupIndex) {
            return this.adPlaybackState.b[adGroupIndex];
        }

        public int getFirstAdIndexToPlay(int adGroupIndex) {
            return this.adPlaybackState.c[adGroupIndex].a(-1);
        }

        public boolean isAdAvailable(int adGroupIndex, int adIndexInGroup) {
            // Both conditions must hold: the group's a field must not be -1, and the entry for
            // this ad must be non-zero; out-of-range indexes throw ArrayIndexOutOfBoundsException.
            r5.a_2.a_3 adGroup = this.adPlaybackState.c[adGroupIndex];
            return adGroup.a != -1 && adGroup.c[adIndexInGroup] != 0;
        }
    }

    public static final class Window {
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public boolean isDynamic;
        public boolean isSeekable;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        public Object uid;

        public long getDurationMs() {
            return c_2.b(this.durationUs);
        }
    }

}
