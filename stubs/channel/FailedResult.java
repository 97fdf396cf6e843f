// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed: a receive that got no element.
package channel;

public class FailedResult {
}
