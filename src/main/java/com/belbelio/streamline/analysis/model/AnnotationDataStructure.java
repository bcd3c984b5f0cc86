/*
 * Holds per-thread annotation naming: for each utid, the group each channel belongs to, the names
 * of channels and groups, and optional original channel and group numbers. Every accessor goes
 * through getThread, which creates an empty per-thread record on first use, so even a read-only
 * query adds its utid to what getUtids returns. Channels come into being only through
 * addChannelName or weakLink; naming a group alone does not make it appear in getGroups.
 */
package com.belbelio.streamline.analysis.model;

import gnu.trove.map.hash.TIntIntHashMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.Arrays;
import java.util.SortedSet;
import java.util.TreeSet;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class AnnotationDataStructure
{
    public static final @NonNull String EMPTY = "";

    /**
     * Per-thread maps keyed by channel or group number; mGrouping maps channel to group, and its
     * keys are the set of known channels.
     */
    private static class AnnotationThreadStructure
    {
        protected TIntObjectHashMap<String> mChannelNames;
        protected TIntObjectHashMap<String> mGroupNames;
        protected TIntIntHashMap mGrouping;
        protected TIntIntHashMap mOriginalChannels;
        protected TIntIntHashMap mOriginalGroups;

        public AnnotationThreadStructure()
        {
            mChannelNames = new TIntObjectHashMap<>();
            mGroupNames = new TIntObjectHashMap<>();
            mGrouping = new TIntIntHashMap();
            mOriginalChannels = new TIntIntHashMap();
            mOriginalGroups = new TIntIntHashMap();
        }
    }

    private TIntObjectHashMap<AnnotationThreadStructure> mStructure = new TIntObjectHashMap<>();

    /**
     * Overwrites any earlier name and group for the channel; the original group is keyed by the
     * given group, so a later non-null value for the same group replaces it.
     */
    public void addChannelName(int utid, int channel, int group, String name, @Nullable Integer originalGroup,
            @Nullable Integer originalChannel)
    {
        AnnotationThreadStructure struct = getThread(utid);
        struct.mChannelNames.put(channel, name);
        struct.mGrouping.put(channel, group);

        if (originalGroup != null) {
            struct.mOriginalGroups.put(group, originalGroup);
        }
        if (originalChannel != null) {
            struct.mOriginalChannels.put(channel, originalChannel);
        }
    }

    public void addGroupName(int utid, int group, String name, @Nullable Integer originalGroup)
    {
        AnnotationThreadStructure struct = getThread(utid);
        struct.mGroupNames.put(group, name);

        if (originalGroup != null) {
            struct.mOriginalGroups.put(group, originalGroup);
        }
    }

    public boolean containsChannel(int utid, int channel, int group)
    {
        AnnotationThreadStructure struct = getThread(utid);
        // A channel counts only when it is registered under exactly this group.
        if (struct.mGrouping.contains(channel)) {
            return struct.mGrouping.get(channel) == group;
        }
        return false;
    }

    public @NonNull String getChannelName(int utid, int channel)
    {
        AnnotationThreadStructure struct = getThread(utid);
        String name = struct.mChannelNames.get(channel);
        if (name == null) {
            return EMPTY;
        }
        return name;
    }

    public int[] getChannels(int utid)
    {
        AnnotationThreadStructure struct = getThread(utid);
        // Channel numbers from mGrouping, sorted ascending.
        int[] channels = struct.mGrouping.keys();
        Arrays.sort(channels);
        return channels;
    }

    public int getGroup(int utid, int channel)
    {
        AnnotationThreadStructure struct = getThread(utid);
        // For an unknown channel this returns the Trove map's no-entry value instead of failing,
        // so check containsChannel or getChannels first.
        return struct.mGrouping.get(channel);
    }

    public @NonNull String getGroupName(int utid, int group)
    {
        AnnotationThreadStructure struct = getThread(utid);
        String name = struct.mGroupNames.get(group);
        if (name == null) {
            return EMPTY;
        }
        return name;
    }

    public int[] getGroups(int utid)
    {
        // The TreeSet drops duplicate groups and orders them; for example, channels 3 and 5 in
        // group 1 and channel 7 in group 0 give [0, 1].
        SortedSet<Integer> set = new TreeSet<>();
        for (int channel : getChannels(utid)) {
            int group = getGroup(utid, channel);
            set.add(group);
        }

        Integer[] array = set.toArray(new Integer[set.size()]);
        int[] groups = new int[array.length];
        for (int i = 0; i < array.length; i++) {
            groups[i] = array[i];
        }
        return groups;
    }

    public AnnotationThreadStructure getThread(int utid)
    {
        AnnotationThreadStructure struct = mStructure.get(utid);
        if (struct == null) {
            struct = new AnnotationThreadStructure();
            mStructure.put(utid, struct);
        }
        return struct;
    }

    public int[] getUtids()
    {
        return mStructure.keys();
    }

    @Override
    public String toString()
    {
        // Visits every group and channel pair of each utid and prints only the pairs
        // containsChannel confirms; names are read straight from the maps, so a missing name
        // prints as null rather than EMPTY.
        String string = EMPTY;
        for (int utid : getUtids()) {
            AnnotationThreadStructure struct = getThread(utid);
            for (int group : getGroups(utid)) {
                for (int channel : getChannels(utid)) {
                    if (containsChannel(utid, channel, group)) {
                        String line = "utid=" + utid + ", group=" + struct.mGroupNames.get(group)
                                + "(" + group + "), channel=" + struct.mChannelNames.get(channel)
                                + " (" + channel + ")\n";
                        string = string.concat(line);
                    }
                }
            }
        }

        return string;
    }

    public void weakLink(int utid, int channel, int group, @Nullable Integer originalChannel)
    {
        AnnotationThreadStructure struct = getThread(utid);
        // Sets the group only for a channel not seen before. It never changes an existing grouping
        // and never sets a name, so getChannelName stays EMPTY until addChannelName runs.
        if (!struct.mGrouping.contains(channel)) {
            struct.mGrouping.put(channel, group);

            if (originalChannel != null) {
                struct.mOriginalChannels.put(channel, originalChannel);
            }
        }
    }

    public @Nullable Integer getOriginalChannel(int thread, int channel)
    {
        AnnotationThreadStructure struct = getThread(thread);
        // The containsKey check is what lets null mean no original channel, since Trove get on a
        // missing key returns the no-entry value rather than null.
        if (struct.mOriginalChannels.containsKey(channel)) {
            return struct.mOriginalChannels.get(channel);
        }
        return null;
    }

    public @Nullable Integer getOriginalGroup(int thread, int group)
    {
        AnnotationThreadStructure struct = getThread(thread);
        if (struct.mOriginalGroups.containsKey(group)) {
            return struct.mOriginalGroups.get(group);
        }
        return null;
    }
}
