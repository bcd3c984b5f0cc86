/*
 * Lists the groups a metric can be shown in; each MetricProcessorProperties names one of them in
 * its priority field.
 */
package com.belbelio.streamline.analysis.model.metrics;

/**
 * The group a metric is shown in.
 */
public enum MetricPriority {
    backend,
    backend_bound,
    backend_stalled_cycles,
    bad_speculation,
    barrier,
    branch,
    cas,
    cpi,
    data,
    frontend,
    frontend_bound,
    frontend_stalled_cycles,
    instruction,
    ipc,
    iq,
    l2,
    l3,
    latency,
    ll,
    ls,
    numeric,
    retiring,
}
