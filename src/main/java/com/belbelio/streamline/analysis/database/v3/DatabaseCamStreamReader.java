/*
 * Rebuilds complete CAM jobs from a stream of CAM records for one view. read pulls records from
 * the iterator and lets an internal visitor handle each one. A complete job record becomes a Value
 * at once. Start, stop and dependency records are fed to a CAMJobAggregator, whose writer appends
 * a Value to the shared completedEvents list whenever it emits a job. read returns as soon as one
 * Value has been queued, and the list is expected to hold at most one at a time; track and view
 * definition records produce nothing.
 */
package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMReader;
import com.belbelio.streamline.analysis.database.api.cam.IAnalysisCAMWriter;
import com.belbelio.streamline.analysis.database.stream.cam.CAMJobAggregator;
import com.belbelio.streamline.analysis.dbnative.stream.StreamValueIterator;
import com.belbelio.streamline.analysis.dbnative.stream.parser.CamStreamParser;
import com.belbelio.streamline.common.CommonPlugin;
import com.belbelio.streamline.common.utility.io.StdLog;

import gnu.trove.set.TIntSet;
import gnu.trove.set.hash.TIntHashSet;

import java.io.IOException;
import java.util.LinkedList;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class DatabaseCamStreamReader implements IAnalysisCAMReader {
    private final long vmUID;
    private final int viewUID;
    private final @Nullable Integer utid;
    private final @NonNull StreamValueIterator<CamStreamParser.IStreamValue> iterator;

    /**
     * Routes each parsed record either straight into completedEvents or through the aggregator.
     */
    private static final class InternalVisitor implements CamStreamParser.IStreamValueVisitor {
        private final @NonNull CAMJobAggregator aggregator;
        private final @NonNull LinkedList<Value> completedEvents;

        public InternalVisitor(@NonNull LinkedList<Value> completedEvents) {
            this.completedEvents = completedEvents;
            // The aggregator's writer feeds the same list the visitor fills, and each aggregator
            // warning is logged as its title followed by its description.
            this.aggregator = new CAMJobAggregator(Long.MAX_VALUE, createWriterImpl(completedEvents),
                    (w) -> StdLog.warn(CommonPlugin.getInstance(), w.getTitle() + ": " + w.getDescription()));
        }

        @Override
        public void camJob(long timestamp, long sequenceNo, int trackUid, int jobUid, long duration, int colour,
                int primaryDependencyJobUid, int @NonNull [] dependencyJobUids, @NonNull String jobName,
                @NonNull String detailText) {
            // A complete job record needs no aggregation, and its timestamp becomes the job's
            // start time.
            completedEvents.add(new Value(duration, jobUid, trackUid, colour, timestamp, primaryDependencyJobUid,
                    dependencyJobUids, jobName, detailText));
        }

        @Override
        public void camJobDependencies(long timestamp, long sequenceNo, int jobUid, int primaryDependencyJobUid,
                int @NonNull [] dependencyJobUids) {
            // Copying into a set collapses repeated dependency ids before they reach the
            // aggregator.
            final TIntSet set = new TIntHashSet(dependencyJobUids.length);
            try {
                set.addAll(dependencyJobUids);
                aggregator.camJobDependencies(jobUid, timestamp, primaryDependencyJobUid, set);
            } catch (IOException e) {
            }
        }

        @Override
        public void camJobStart(long timestamp, long sequenceNo, int trackUid, int jobUid, int colour,
                @NonNull String jobName, @NonNull String detailText) {
            try {
                aggregator.camJobStart(jobUid, timestamp, trackUid, jobName, colour, detailText);
            } catch (IOException e) {
            }
        }

        @Override
        public void camJobStop(long timestamp, long sequenceNo, int jobUid) {
            try {
                aggregator.camJobStop(jobUid, timestamp);
            } catch (IOException e) {
            }
        }

        @Override
        public void camTrackDefinition(long timestamp, long sequenceNo, int parentTrackUid, int trackUid,
                @NonNull String name) {
            /* no data to store */
        }

        @Override
        public void camViewDefinition(long timestamp, long sequenceNo, int viewUid, @Nullable Integer utid,
                @NonNull String name) {
            /* no data to store */
        }
    }

    /**
     * Builds a writer whose close does nothing; each consumeCAMJob call converts the aggregated
     * job into a Value and appends it to output.
     */
    private static @NonNull IAnalysisCAMWriter createWriterImpl(LinkedList<Value> output) {
        return new IAnalysisCAMWriter() {
            @Override
            public void close() throws IOException {
            }

            @Override
            public void consumeCAMJob(int jobUID, long startTime, String name, int track, long stopTime,
                    int primaryDependency, @Nullable TIntSet dependencies, int color, @NonNull String detailText)
                    throws IOException {
                // Relies on read removing each Value before the next record is visited, so the
                // list is empty whenever a job is emitted.
                assert output.size() == 0;
                // For a job started at 100 and stopped at 250, the duration is 150.
                final long duration = stopTime - startTime;
                // A null dependency set becomes an empty array and a null name becomes an empty
                // string, so Value always receives non-null arguments.
                final int @NonNull [] dependenciesArray = dependencies == null ? new int[0] : dependencies.toArray();
                final @NonNull String jobName = name == null ? "" : name;
                output.add(new Value(duration, jobUID, track, color, startTime, primaryDependency, dependenciesArray,
                        jobName, detailText));
            }
        };
    }

    /**
     * Created by its initializer before the constructor body runs, so the list already exists when
     * it is passed to InternalVisitor.
     */
    private final @NonNull LinkedList<Value> completedEvents = new LinkedList<>();
    private final @NonNull InternalVisitor eventAdaptor;

    public DatabaseCamStreamReader(long vmUID, int viewUID, @Nullable Integer utid,
            @NonNull StreamValueIterator<CamStreamParser.IStreamValue> iterator) {
        this.vmUID = vmUID;
        this.viewUID = viewUID;
        this.utid = utid;
        this.iterator = iterator;
        this.eventAdaptor = new InternalVisitor(completedEvents);
    }

    @Override
    public void close() throws IOException {
    }

    @Override
    public int getViewUID() {
        return viewUID;
    }

    @Override
    public long getVmUID() {
        return vmUID;
    }

    public @Nullable Integer getUtid() {
        return utid;
    }

    @Override
    public @Nullable Value read() throws IOException {
        // Loops because many records, such as starts and dependency updates, complete no job; it
        // stops only at a queued value or at the end of the stream.
        while (true) {
            if (!iterator.hasNext()) {
                // there might still be events to be completed,
                // but we have already returned them and thus we'll end here
                // returning null
                return null;
            }
            CamStreamParser.IStreamValue item = iterator.next();
            item.accept(eventAdaptor);
            if (completedEvents.size() > 0) {
                // Each visited record is expected to yield at most one value, so removing the head
                // drains the list.
                assert completedEvents.size() == 1;
                return completedEvents.remove();
            }
        }
    }

}
