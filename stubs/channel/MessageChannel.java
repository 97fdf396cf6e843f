// Stand-in for kotlinx.coroutines.channels.Channel as the actor code names it.
package channel;

public interface MessageChannel {
}
