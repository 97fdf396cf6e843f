// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed: a receive from a closed channel.
package channel;

public final class ClosedResult extends FailedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
