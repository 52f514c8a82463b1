// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only the field type FlowSummaryMessage names.
package unnamed;

public interface SummaryPayload {}
