/*
 * Tracks one thread id within a VM as a valid time range plus a sorted list of observed ranges.
 * observe folds each sighting into the list and merges neighbours whose gap is at most 1000000000
 * time units. split cuts the thread at a time and hands the later observed ranges to a new
 * TThread. check verifies the ordering and gap rules and that the valid range encloses every
 * observation. The getLast accessors read the final observed range, so at least one range must
 * exist.
 */
package com.belbelio.streamline.analysis.model.threads;

import com.belbelio.streamline.report.model.uids.AbstractPerVmId;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

class TThread
        implements
            Comparable<TThread>
{
    private final AbstractPerVmId.@NonNull PerVmNonUniqueTid mId;
    private final @NonNull ThreadLifeRange mValid;
    /**
     * Kept sorted by start time with gaps above 1000000000 between neighbours, as check enforces.
     */
    private final @NonNull List<@NonNull ThreadLifeRange> mObserved;

    /**
     * Public instances start with an unbounded valid range and one point range at the given time,
     * so the observed list is non-empty.
     */
    public TThread(AbstractPerVmId.@NonNull PerVmNonUniqueTid id, long time)
    {
        this(id, new ArrayList<>(), Long.MIN_VALUE, Long.MAX_VALUE);
        observe(time);
    }

    private TThread(AbstractPerVmId.@NonNull PerVmNonUniqueTid id, @NonNull List<@NonNull ThreadLifeRange> observed,
            long startTime, long endTime)
    {
        mId = id;
        mObserved = observed;
        mValid = new ThreadLifeRange(startTime, endTime);
    }

    public void check()
    {
        mValid.check();
        for (ThreadLifeRange observed : mObserved) {
            observed.check();
        }
        for (int i = 0; i < mObserved.size() - 1; i++) {
            // Throws when consecutive ranges are 1000000000 or less apart, the gap at which
            // observe merges them.
            if (mObserved.get(i).getEndTime() + 1000000000L >= mObserved.get(i + 1).getStartTime()) {
                throw new RuntimeException();
            }
        }
        if (!mObserved.isEmpty()
                && (mValid.getStartTime() > mObserved.get(0).getStartTime()
                        || mValid.getEndTime() < mObserved.get(mObserved.size() - 1).getEndTime())) {
            throw new RuntimeException();
        }
    }

    @Override
    public int compareTo(TThread that)
    {
        long thisStartTime = getObservedStartTime();
        long thatStartTime = that.getObservedStartTime();
        if (thisStartTime < thatStartTime) {
            return -1;
        }
        if (thisStartTime > thatStartTime) {
            return 1;
        }
        return mId.compareTo(that.mId);
    }

    public AbstractPerVmId.@NonNull PerVmNonUniqueTid getId()
    {
        return mId;
    }

    public int getLastCookie()
    {
        return mObserved.get(mObserved.size() - 1).getCookie();
    }

    public int getLastCookieScan()
    {
        // Walks back to the newest range whose cookie is not the -1 sentinel, and returns -1 when
        // no range has one.
        for (int i = mObserved.size() - 1; i >= 0; i--) {
            int cookie = mObserved.get(i).getCookie();
            if (cookie != -1) {
                return cookie;
            }
        }
        return -1;
    }

    public long getLastCookieTime()
    {
        return mObserved.get(mObserved.size() - 1).getCookieTime();
    }

    public @NonNull String getLastName()
    {
        return mObserved.get(mObserved.size() - 1).getName();
    }

    public String getLastNameScan()
    {
        for (int i = mObserved.size() - 1; i >= 0; i--) {
            String name = mObserved.get(i).getName();
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }

    public @NonNull OptionalInt getLastPid()
    {
        return mObserved.get(mObserved.size() - 1).getPid();
    }

    public long getObservedEndTime()
    {
        return mObserved.get(mObserved.size() - 1).getEndTime();
    }

    public long getObservedStartTime()
    {
        return mObserved.get(0).getStartTime();
    }

    public @NonNull ThreadLifeRange getValid()
    {
        return mValid;
    }

    public boolean isShow()
    {
        return mObserved.get(mObserved.size() - 1).isShow();
    }

    public void mergeObserved()
    {
        // Folds from the end, merging each last range into the one before it until a single range
        // remains.
        while (mObserved.size() > 1) {
            int size = mObserved.size();
            mObserved.get(size - 2).merge(mObserved.get(size - 1));
            mObserved.remove(size - 1);
        }
    }

    public @NonNull ThreadLifeRange observe(long time)
    {
        // Binary search the observed ranges
        int start = 0;
        int end = mObserved.size();
        int pos;
        ThreadLifeRange range;
        for (;;) {
            // No range is close to the time, so a point range is inserted where the search ended,
            // which keeps the list sorted.
            if (start >= end) {
                ThreadLifeRange newRange = new ThreadLifeRange(time, time);
                mObserved.add(start, newRange);
                return newRange;
            }

            pos = (start + end) / 2;
            range = mObserved.get(pos);
            int resultClose = range.compareToClose(time);
            if (resultClose < 0) {
                /* go below */
                end = pos;
            }
            else if (resultClose > 0) {
                /* go upper */
                start = pos + 1;
            }
            else {
                /* found */
                break;
            }
        }

        // Check for equality
        int resultPrecise = range.compareToPrecise(time);
        // The time lies before the found range's start. For example, if the found range starts at
        // 2000000000 and the previous range ends at 100000000, a time of 1050000000 is within
        // 1000000000 of that end, so the two ranges are merged and the merged one is returned.
        if (resultPrecise < 0) {
            if (pos - 1 >= 0 && (time - 1000000000L <= mObserved.get(pos - 1).getEndTime())) {
                /* Lower exists and overlaps */
                mObserved.get(pos - 1).merge(range);
                mObserved.remove(pos);
                range = mObserved.get(pos - 1);
            }
            else {
                /* Overlaps nothing */
                range.setStartTime(time);
            }
        }
        else if (resultPrecise > 0) {
            // Mirror case: the time lies after the range's end, so the range absorbs its upper
            // neighbour if that neighbour starts within 1000000000, and otherwise extends its end
            // to the time.
            if (pos + 1 < mObserved.size() && (time + 1000000000L >= mObserved.get(pos + 1).getStartTime())) {
                /* Upper exists and overlaps */
                range.merge(mObserved.get(pos + 1));
                mObserved.remove(pos + 1);
            }
            else {
                /* Overlaps nothing */
                range.setEndTime(time);
            }
        }
        return range;
    }

    public @Nullable TThread split(long time)
    {
        long oldEndTime = mValid.getEndTime();
        // The old thread stays valid until time plus 1000000000; the new one starts one unit later
        // and keeps the old end.
        mValid.setEndTime(time + 1000000000L);
        // Find the first observed range starting at or after the end of the valid range
        int splitPos = 0;
        // Counts ranges that start before the cut. For example, time 5000000000 with starts 0,
        // 3000000000 and 7000000000 puts the cut at 6000000000 and gives splitPos 2, so only the
        // last range moves.
        while (splitPos < mObserved.size() && time + 1000000000L > mObserved.get(splitPos).getStartTime()) {
            splitPos++;
        }
        if (splitPos == mObserved.size()) {
            return null;
        }

        List<@NonNull ThreadLifeRange> subList = mObserved.subList(splitPos, mObserved.size());
        // The list is copied before clear because subList is a view, and clearing it removes those
        // ranges from this thread.
        List<@NonNull ThreadLifeRange> newObserved = new ArrayList<>(subList);
        subList.clear();

        return new TThread(mId, newObserved, time + 1000000000L + 1, oldEndTime);
    }

    @Override
    public String toString()
    {
        return mId + "|" + mValid.toString() + "|" + mObserved.toString();
    }
}
