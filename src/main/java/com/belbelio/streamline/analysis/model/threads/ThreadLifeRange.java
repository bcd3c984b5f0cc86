package com.belbelio.streamline.analysis.model.threads;

import java.util.OptionalInt;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A span of time [start, end] (both inclusive) in a thread's life, with what is known of the thread
 * within it: its name (empty if unknown), its pid, its cookie (-1 if none) and the time of that
 * cookie, and whether it is shown.
 */
final class ThreadLifeRange
{
    /** Times within this distance (1 s) of a range are close to it */
    private static final long CLOSE = 1000000000L;

    private long mStartTime;
    private long mEndTime;
    private @NonNull String mName = "";
    private @NonNull OptionalInt mPid = OptionalInt.empty();
    private int mCookie = -1;
    private long mCookieTime = -1;
    private boolean mShow;

    /**
     * Times are not checked here or in the setters; call check() to fail on a range that ends
     * before it starts.
     */
    public ThreadLifeRange(long startTime, long endTime)
    {
        mStartTime = startTime;
        mEndTime = endTime;
    }

    /**
     * @throws RuntimeException if the range ends before it starts
     */
    public void check()
    {
        if (mStartTime > mEndTime) {
            throw new RuntimeException();
        }
    }

    /**
     * @return negative if time lies more than 1 s below the range, positive if more than 1 s above
     *         it, else 0 (a gap of exactly 1 s is close)
     */
    public int compareToClose(long time)
    {
        // For a range [10 s, 20 s], 9 s gives 0 and 8.9 s gives -1.
        if (time < mStartTime - CLOSE) {
            return -1;
        }
        if (time > mEndTime + CLOSE) {
            return 1;
        }
        return 0;
    }

    /**
     * @return negative if time lies below the range, positive if above it, else 0
     */
    public int compareToPrecise(long time)
    {
        if (time < mStartTime) {
            return -1;
        }
        if (time > mEndTime) {
            return 1;
        }
        return 0;
    }

    public int getCookie()
    {
        return mCookie;
    }

    public long getCookieTime()
    {
        return mCookieTime;
    }

    public long getEndTime()
    {
        return mEndTime;
    }

    public @NonNull String getName()
    {
        return mName;
    }

    public @NonNull OptionalInt getPid()
    {
        return mPid;
    }

    public long getStartTime()
    {
        return mStartTime;
    }

    public boolean isShow()
    {
        return mShow;
    }

    /**
     * Widens this range to cover the later range that, and takes what that knows of the thread (a
     * name, a pid, a cookie) over what this knows; the merged range is shown if either was.
     */
    public void merge(@NonNull ThreadLifeRange that)
    {
        // The ranges need not overlap: [0,5] merged with [10,20] gives [0,20], gap included.
        mStartTime = Math.min(mStartTime, that.mStartTime);
        mEndTime = Math.max(mEndTime, that.mEndTime);
        // An empty name is unknown, so it never overwrites a known name.
        if (!that.mName.isEmpty()) {
            mName = that.mName;
        }
        if (that.mPid.isPresent()) {
            mPid = that.mPid;
        }
        // The cookie and its time are taken together, so the time always belongs to the cookie
        // held.
        if (that.mCookie != -1) {
            mCookie = that.mCookie;
            mCookieTime = that.mCookieTime;
        }
        mShow |= that.mShow;
    }

    public void setEndTime(long endTime)
    {
        mEndTime = endTime;
    }

    public void setStartTime(long startTime)
    {
        mStartTime = startTime;
    }

    @Override
    public String toString()
    {
        // The brackets mark both ends as inclusive.
        return "[" + mStartTime + "," + mEndTime + "]";
    }
}
