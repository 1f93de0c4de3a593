/*
 * Android's part for the services that the app starts, as tests and the AppHost example play it
 * (Robolectric records startService and stopService but runs nothing): creates each started service
 * and gives it its start command, and destroys a service that is stopped or stops itself.
 */
package app.host

import android.app.Service
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

object Services {
    /** The running services, by class name. */
    val running = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    /** Destroys the stopped services, then starts (or gives a new start command to) every service the app asked for; returns what it did. */
    fun run(): List<String> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val done = mutableListOf<String>()
        fun stop(name: String) = running.remove(name)?.let { it.destroy(); done += "service ${name.substringAfterLast('.')} destroyed" }
        generateSequence { app.nextStoppedService }.mapNotNull { it.component?.className }.forEach(::stop)
        running.filterValues { shadowOf(it.get()).isStoppedBySelf }.keys.forEach(::stop)
        generateSequence { app.nextStartedService }.filter { it.component != null }.forEach { intent ->
            val name = intent.component!!.className
            val service = running.getOrPut(name) { Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create() }
            service.get().onStartCommand(intent, 0, ++startId)
            done += "service ${name.substringAfterLast('.')} started" + (intent.action?.let { " ($it)" } ?: "")
        }
        return done
    }
}
