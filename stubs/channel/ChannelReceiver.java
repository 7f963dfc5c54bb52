// Stand-in: kotlinx's ReceiveChannel under the name channel.ChannelReceiver
package channel;

public interface ChannelReceiver extends kotlinx.coroutines.channels.ReceiveChannel {
}
