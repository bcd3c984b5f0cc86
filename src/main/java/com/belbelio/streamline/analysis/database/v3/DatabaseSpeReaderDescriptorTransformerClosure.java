package com.belbelio.streamline.analysis.database.v3;

import com.belbelio.streamline.analysis.database.api.profiling.IAnalysisCodeProfilingPerChannelReader.IValueVisitor;
import com.belbelio.streamline.analysis.database.stream.UtidToLong;
import com.belbelio.streamline.analysis.dbnative.stream.parser.SpeStreamParser.StreamValue;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;

import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * One SPE sample as the transform of its descriptor gives it: visiting it runs the descriptor's data point ops over
 * the sample, in order, with the sample's pc as a one-frame backtrace. A sample from a device outside the CPU range
 * of the descriptor's cluster gives nothing.
 */
final class DatabaseSpeReaderDescriptorTransformerClosure implements DatabaseSpeReader.IStreamValue {

    private final @NonNull StreamValue payload;
    private final DatabaseSpeReader.DescriptorTransformer.@Nullable Range range;
    private final @NonNull ArrayList<DatabaseSpeReader.@NonNull IDataPointOp> dataPointOps;

    /**
     * @param transformer the transform's owner, which made the ops
     * @param payload the sample
     * @param range the CPUs of the descriptor's cluster, or null for any
     * @param dataPointOps the descriptor's ops
     */
    DatabaseSpeReaderDescriptorTransformerClosure(final DatabaseSpeReader.@NonNull DescriptorTransformer transformer,
            final @NonNull StreamValue payload, final DatabaseSpeReader.DescriptorTransformer.@Nullable Range range,
            final @NonNull ArrayList<DatabaseSpeReader.@NonNull IDataPointOp> dataPointOps) {
        this.payload = payload;
        this.range = range;
        this.dataPointOps = dataPointOps;
    }

    @Override
    public boolean accept(final @NonNull IValueVisitor visitor) throws IOException, InterruptedException {
        final DatabaseSpeReader.DescriptorTransformer.Range cpus = range;
        // A null range accepts every device. A sample from a device outside the range reaches no
        // op, yet still returns true like a visited one.
        if (cpus != null && !cpus.withinRange(payload.deviceNo)) {
            return true;
        }
        // The ops take the utid as an int, so the mapped value is cast down.
        final int utid = (int) UtidToLong.mapUtid(payload.utid);
        // The backtrace has one frame: index 0 of path and offsets is the sample's pc. New arrays
        // are made on each call.
        final @Nullable IExecutablePath @NonNull [] path = new @Nullable IExecutablePath[] { payload.pc.path };
        final long[] offsets = new long[] { payload.pc.offsetOrAddress };
        // The ops run in list order, and all of them see the same utid and arrays.
        for (final DatabaseSpeReader.IDataPointOp op : dataPointOps) {
            op.accept(visitor, payload, utid, path, offsets);
        }
        return true;
    }

    @Override
    public long getSequenceNo() {
        // The sequence number and timestamp both come from the sample's index.
        return payload.index.sequenceNo;
    }

    @Override
    public long getTimestamp() {
        return payload.index.timestamp;
    }
}
