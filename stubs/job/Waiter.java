// Stand-in for kotlinx.coroutines.Waiter (internal in kotlinx): something suspended in a channel
// cell, told when its cell is cancelled.
package job;

import channel.ChannelSegment;

public interface Waiter {
    void onCancellation(ChannelSegment segment, int index);
}
