@file:JvmName("KotlinForwarders")
@file:JvmMultifileClass

package app.compat

import kotlinx.coroutines.channels.ReceiveChannel

/** ReceiveChannel.tryReceive() (returns the value class ChannelResult, mangled): the element, or null on failure. */
fun <E> tryReceive(channel: ReceiveChannel<E>): E? = channel.tryReceive().getOrNull()
