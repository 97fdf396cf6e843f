// Stand-in for kotlinx.coroutines.channels.ActorCoroutine (internal in kotlinx): an actor and the
// channel it reads its messages from.
package actor;

import channel.MessageChannel;

public class MessageActor {
    public final MessageChannel queue;

    public MessageActor(MessageChannel queue) {
        this.queue = queue;
    }
}
