// Stand-in: kotlinx's ProducerScope under the name channel.ChannelProducer
package channel;

public interface ChannelProducer extends kotlinx.coroutines.channels.ProducerScope {
}
