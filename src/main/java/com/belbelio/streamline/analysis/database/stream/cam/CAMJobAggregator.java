package com.belbelio.streamline.analysis.database.stream.cam;

import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMWriter;
import com.belbelio.streamline.jni.common.WarningItem;

import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.set.TIntSet;

import java.io.IOException;
import java.util.function.Consumer;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Pairs the start, stop and dependency records of CAM jobs into completed jobs, which go to a writer when their stop
 * comes. Dependencies may come before or after the start, but before the stop. A stop of a job that never started, and
 * a job started twice, are reported as warnings; at most the given number of jobs wait for their stop, and the one
 * that waited longest makes room when more start.
 */
public final class CAMJobAggregator {

    /**
     * One record per job UID, made by whichever of its start or dependency records comes first.
     * started tells whether a start has come yet.
     */
    private static final class PendingJob {
        boolean started;
        long startTime;
        int trackUID;
        @Nullable String name;
        int colour;
        @NonNull String detailText = "";
        /**
         * Stays -1, and dependencies stays null, when no dependency record came before the stop.
         */
        int primaryDependency = -1;
        @Nullable TIntSet dependencies;
        /** The order jobs began to wait in */
        long order;
    }

    private final long maxPendingJobs;
    private final @NonNull IAnalysisCAMWriter writer;
    private final @NonNull Consumer<@NonNull WarningItem> warnings;
    private final @NonNull TIntObjectHashMap<PendingJob> pendingJobs = new TIntObjectHashMap<>();
    private long nextOrder;

    /**
     * @param maxPendingJobs the most jobs that may wait for their stop
     * @param writer takes the completed jobs
     * @param warnings takes what is wrong with the records
     */
    public CAMJobAggregator(long maxPendingJobs, @NonNull IAnalysisCAMWriter writer,
            @NonNull Consumer<@NonNull WarningItem> warnings) {
        this.maxPendingJobs = maxPendingJobs;
        this.writer = writer;
        this.warnings = warnings;
    }

    public void camJobStart(int jobUID, long timestamp, int trackUID, @NonNull String name, int colour,
            @NonNull String detailText) throws IOException {
        // Making a new record may drop the job that has waited longest, to stay within
        // maxPendingJobs.
        final PendingJob job = getOrCreate(jobUID);
        // A second start overwrites the start fields, but dependencies already recorded for the
        // job are kept.
        if (job.started) {
            warnings.accept(new WarningItem("CAM job started twice", "Job " + jobUID + " started again at "
                    + timestamp + "; the earlier start is dropped"));
        }
        job.started = true;
        job.startTime = timestamp;
        job.trackUID = trackUID;
        job.name = name;
        job.colour = colour;
        job.detailText = detailText;
    }

    public void camJobDependencies(int jobUID, long timestamp, int primaryDependency, @NonNull TIntSet dependencies)
            throws IOException {
        final PendingJob job = getOrCreate(jobUID);
        job.primaryDependency = primaryDependency;
        job.dependencies = dependencies;
    }

    public void camJobStop(int jobUID, long timestamp) throws IOException {
        // The record is removed before the check, so a stop without a start also drops any
        // dependencies recorded for that UID.
        final PendingJob job = pendingJobs.remove(jobUID);
        if (job == null || !job.started) {
            warnings.accept(new WarningItem("CAM job stopped without a start", "Job " + jobUID + " stopped at "
                    + timestamp + " but never started; it is dropped"));
            return;
        }
        writer.consumeCAMJob(jobUID, job.startTime, job.name, job.trackUID, timestamp, job.primaryDependency,
                job.dependencies, job.colour, job.detailText);
    }

    private @NonNull PendingJob getOrCreate(int jobUID) {
        PendingJob job = pendingJobs.get(jobUID);
        if (job == null) {
            // With maxPendingJobs 2 and two jobs waiting, a record for a third UID drops the one
            // with the smallest order first.
            if (pendingJobs.size() >= maxPendingJobs) {
                dropLongestWaiting();
            }
            job = new PendingJob();
            // Order is set only when the record is made; later records for the same UID keep it,
            // so the smallest order is the longest wait.
            job.order = nextOrder++;
            pendingJobs.put(jobUID, job);
        }
        return job;
    }

    /**
     * Scans every pending job, so each drop costs time in proportion to the number waiting.
     */
    private void dropLongestWaiting() {
        // One-element arrays, because the lambda can only capture effectively final locals.
        final int[] longest = { 0 };
        final long[] order = { Long.MAX_VALUE };
        pendingJobs.forEachEntry((uid, job) -> {
            if (job.order < order[0]) {
                order[0] = job.order;
                longest[0] = uid;
            }
            // Returning true makes forEachEntry visit every entry.
            return true;
        });
        pendingJobs.remove(longest[0]);
        warnings.accept(new WarningItem("Too many unfinished CAM jobs",
                "Job " + longest[0] + " did not stop before " + maxPendingJobs + " other jobs started; it is dropped"));
    }
}
