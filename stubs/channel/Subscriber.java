// Stand-in: kotlinx's ChannelIterator under the name channel.Subscriber
package channel;

public interface Subscriber extends kotlinx.coroutines.channels.ChannelIterator {
}
