package com.belbelio.streamline.analysis.model.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belbelio.streamline.report.model.uids.AbstractPerVmId;

import org.junit.Test;

public class TThreadTest
{
    /**
     * Nanoseconds in one second.
     */
    private static final long S = 1000000000L;

    private static TThread thread(int tid, long... times)
    {
        TThread thread = new TThread(new AbstractPerVmId.PerVmNonUniqueTid(tid, 1), times[0]);
        for (int i = 1; i < times.length; i++) {
            thread.observe(times[i]);
        }
        // check() validates the thread's ranges after all the observations.
        thread.check();
        return thread;
    }

    private static String observed(TThread thread)
    {
        String text = thread.toString();
        // toString is "tid|valid range|observed ranges", so the observed part follows the last
        // '|'.
        return text.substring(text.lastIndexOf('|') + 1);
    }

    /** Times within 1 s of a range join it (a gap of exactly 1 s too), farther ones start a new range in order */
    @Test
    public void observeJoinsCloseTimesAndKeepsFarOnesApart()
    {
        // 1 s, 2 s and 3 s each lie within 1 s of the growing range [0, ...]. 5 s + 1 lies 2 s + 1
        // beyond 3 s, so it stays apart.
        assertEquals("[[0,3000000000], [5000000001,5000000001]]",
                observed(thread(1, 0, 5 * S + 1, S, 2 * S, 3 * S)));
        assertEquals("[[-5000000000,-5000000000], [0,0], [5000000000,6000000000]]",
                observed(thread(1, 6 * S, 0, -5 * S, 5 * S)));

        // Exactly 1 s from both neighbours: the ranges are merged, extending down as well as up
        assertEquals("[[0,2000000000]]", observed(thread(1, 0, 2 * S, S)));
        // S is exactly 1 s from both 0 and 2 s, so it joins the two ranges into one.
        assertEquals("[[-10000000000,-10000000000], [0,2000000000]]", observed(thread(1, -10 * S, 0, 2 * S, S)));
        // Extending down into the range below returns the merged range, not the one removed
        assertEquals(0, thread(1, 0, 2 * S).observe(S).getStartTime());
    }

    @Test
    public void splitMovesLaterRangesIntoANewThread()
    {
        TThread thread = thread(7, 0, 5 * S, 9 * S);
        // Splitting at 3 s + 1 ends this thread's valid range 1 s later, at 4 s + 1. The new
        // thread starts at 4 s + 2 and takes the ranges at 5 s and 9 s.
        TThread later = thread.split(3 * S + 1);
        assertNotNull(later);
        thread.check();
        later.check();
        assertEquals("tid 7 (vm 1)|[-9223372036854775808,4000000001]|[[0,0]]", thread.toString());
        assertEquals("tid 7 (vm 1)|[4000000002,9223372036854775807]|[[5000000000,5000000000], [9000000000,9000000000]]",
                later.toString());
        assertTrue(thread.compareTo(later) < 0);

        // A range starting within 1 s after the split stays; with nothing left to move there is no new thread
        TThread kept = thread(7, 0, 5 * S);
        // 5 s is within 1 s after the split at 4 s + 1, so nothing moves and the valid end becomes
        // 5 s + 1.
        assertNull(kept.split(4 * S + 1));
        assertEquals("[[0,0], [5000000000,5000000000]]", observed(kept));
        assertEquals(5 * S + 1, kept.getValid().getEndTime());

        // mergeObserved joins all the observed ranges into one span, from the first start to the
        // last end.
        later.mergeObserved();
        assertEquals("[[5000000000,9000000000]]", observed(later));
    }
}
