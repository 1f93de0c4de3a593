/*
 * A volume notification handler that exposes only the lifecycle it inherits from ISimpleLifecycle.
 */
package de.torvatec.connected.lib.audio.volume

import de.torvatec.connected.lib.util.ISimpleLifecycle

interface IAudioVolumeNotificationHandler : ISimpleLifecycle
