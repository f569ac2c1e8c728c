@file:JvmName("KotlinForwarders")
@file:JvmMultifileClass

package app.compat

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend (JVM name trySend-JP2dKIU); the ChannelResult is dropped. */
fun <E> trySend(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}

/** ReceiveChannel.tryReceive() (returns the value class ChannelResult, mangled): the element, or null on failure. */
fun <E> tryReceive(channel: ReceiveChannel<E>): E? = channel.tryReceive().getOrNull()
