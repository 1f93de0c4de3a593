/*
 * An audio player event handler that adds nothing to the lifecycle it inherits from
 * ISimpleLifecycle.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import de.torvatec.connected.lib.util.ISimpleLifecycle

interface IAvsAudioPlayerEventHandler : ISimpleLifecycle
