/*
 * Serves subtitle cues from a fixed list: getCues returns the cues active at a given time, and the
 * event-time methods walk a sorted array of every cue start and end, so callers can step from one
 * change in the visible set to the next. Cue times are copied into arrays at construction, and
 * queries only read them.
 */
package app.subtitle;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import l6.SearchUtils;

import vf.Checks;

import y5.Cue;
import y5.Subtitle;

public final class CueTimeline implements Subtitle {
    /**
     * Held as given, not copied; its size is fixed into cueCount, so the list must not change
     * after construction.
     */
    public final List<SubtitleCue> cues;
    public final int cueCount;
    /**
     * Two slots per cue: index 2i holds cue i's start and index 2i+1 holds its end.
     */
    public final long[] cueTimesUs;
    /**
     * All starts and ends sorted together, with duplicates kept, so its length is twice the cue
     * count.
     */
    public final long[] sortedTimesUs;

    @Override
    public List<Cue> getCues(long timeUs) {
        SubtitleCue simpleCue = null;
        SpannableStringBuilder spannableStringBuilder = null;
        ArrayList arrayList = null;
        for (int i = 0; i < this.cueCount; i++) {
            long[] cueTimes = this.cueTimesUs;
            int index = i * 2;
            // Half-open interval: a cue from 1000 to 2000 shows at 1000 but not at 2000.
            if (cueTimes[index] <= timeUs && timeUs < cueTimes[index + 1]) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                SubtitleCue subtitleCue = this.cues.get(i);
                float line = subtitleCue.line;
                boolean isDefaultPosition = true;
                // A cue counts as default-positioned only when both line and position are unset
                // (Float.MIN_VALUE).
                if (line != Float.MIN_VALUE || subtitleCue.position != Float.MIN_VALUE) {
                    isDefaultPosition = false;
                }
                // Cues without explicit placement are merged into a single multi-line cue
                if (isDefaultPosition) {
                    if (simpleCue == null) {
                        simpleCue = subtitleCue;
                    } else if (spannableStringBuilder == null) {
                        SpannableStringBuilder mergedText = new SpannableStringBuilder();
                        spannableStringBuilder = mergedText;
                        mergedText.append((CharSequence) simpleCue.text).append((CharSequence) "\n").append((CharSequence) subtitleCue.text);
                    } else {
                        spannableStringBuilder.append((CharSequence) "\n").append((CharSequence) subtitleCue.text);
                    }
                } else {
                    arrayList.add(subtitleCue);
                }
            }
        }
        if (spannableStringBuilder != null) {
            // The merged cue gets zero times and unset layout fields, so it is placed like any
            // default cue. For example, active default cues "A" and "B" plus a positioned cue "C"
            // give [C, "A\nB"].
            arrayList.add(new SubtitleCue(0L, 0L, spannableStringBuilder, null, Float.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Float.MIN_VALUE, Integer.MIN_VALUE, Float.MIN_VALUE));
        } else if (simpleCue != null) {
            arrayList.add(simpleCue);
        }
        // With no active cue, the shared immutable empty list comes back, so callers must not add
        // to it.
        return arrayList != null ? arrayList : Collections.emptyList();
    }

    public CueTimeline(List<SubtitleCue> cues) {
        this.cues = cues;
        this.cueCount = cues.size();
        this.cueTimesUs = new long[this.cueCount * 2];
        for (int i = 0; i < this.cueCount; i++) {
            SubtitleCue subtitleCue = cues.get(i);
            int index = i * 2;
            long[] cueTimes = this.cueTimesUs;
            cueTimes[index] = subtitleCue.startTime;
            cueTimes[index + 1] = subtitleCue.endTime;
        }
        long[] cueTimes = this.cueTimesUs;
        long[] copyOf = Arrays.copyOf(cueTimes, cueTimes.length);
        this.sortedTimesUs = copyOf;
        Arrays.sort(copyOf);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = SearchUtils.binarySearchCeil(this.sortedTimesUs, timeUs, false, false);
        // Returns -1 when the search runs past the last event time.
        return index < this.sortedTimesUs.length ? index : -1;
    }

    @Override
    public long getEventTime(int eventIndex) {
        // An out-of-range index fails the argument checks instead of reading the array.
        Checks.checkArgument(eventIndex >= 0);
        Checks.checkArgument(eventIndex < this.sortedTimesUs.length);
        return this.sortedTimesUs[eventIndex];
    }

    @Override
    public int getEventTimeCount() {
        return this.sortedTimesUs.length;
    }
}
