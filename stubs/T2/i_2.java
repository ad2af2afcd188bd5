// R8 name of kotlinx.coroutines.channels.Channel: an interface extending it; o = Channel.Factory (the companion).
package T2;

import kotlinx.coroutines.channels.Channel;

public interface i_2<E> extends Channel<E> {
    Channel.Factory o = Channel.Factory;
}
