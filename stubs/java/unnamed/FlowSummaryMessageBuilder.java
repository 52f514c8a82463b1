// Stand-in for the renamed generated builder of FlowSummaryMessage: starts from FlowSummaryMessage's default instance.
package unnamed;

public final class FlowSummaryMessageBuilder extends GeneratedBuilder {
    public FlowSummaryMessageBuilder(Object unused) {
        super(FlowSummaryMessage.getDefaultInstance());
    }
}
