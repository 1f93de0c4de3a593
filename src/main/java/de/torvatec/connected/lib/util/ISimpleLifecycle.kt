/*
 * Something that is started with init and stopped with deinit.
 */
package de.torvatec.connected.lib.util

interface ISimpleLifecycle {
    fun init()
    fun deinit()
}
