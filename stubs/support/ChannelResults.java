// Stand-in for kotlinx.coroutines.channels.ChannelResult.Companion: the shared failed result.
package support;

import channel.FailedResult;

public final class ChannelResults {
    public static final FailedResult FAILED_RESULT = new FailedResult();

    private ChannelResults() {
    }
}
