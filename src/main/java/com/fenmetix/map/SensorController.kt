/*
 * Turns accelerometer and magnetometer readings into a compass bearing in degrees and sends it to
 * registered CameraListener observers. onSensorChanged low-pass filters each sensor's three axes
 * into shared arrays. computeRotationMatrix builds a matrix from those arrays, and getOrientation
 * reads the azimuth from it, which is then normalised to 0..360. A single instance comes from
 * getInstance. setupSensors must run before registerSensors, since it obtains the SensorManager
 * and hooks the activity lifecycle callbacks. Saving instance state turns the sensors off, and
 * resuming turns them back on if they had been on.
 */
package com.fenmetix.map

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import com.fenmetix.tmap.MapRegistrar
import com.fenmetix.compass.LoggerHolder
import kotlin.math.asin
import kotlin.math.atan2

class SensorController :
    SensorEventListener,
    Application.ActivityLifecycleCallbacks {
    private var registrar: MapRegistrar? = null
    private var sensorManager: SensorManager? = null
    private var resumeHookPending = false
    private var resumeSensorsPending = false
    private var registeredBeforeSave= false
    private var sensorsRegistered = false
    private var observers = ArrayList<CameraListener>()

    /**
     * Filtered sensor state shared across events. Both arrays start at zero, so no bearing is sent
     * until enough samples have built up.
     */
    private val accelerometerValues = FloatArray(3)
    private val geomagneticValues = FloatArray(3)
    /**
     * Reused by every event: computeRotationMatrix writes it and getOrientation reads it.
     */
    private val rotationMatrix: FloatArray = FloatArray(9)


    /**
     * Reads azimuth, pitch and roll in radians from a row-major 3x3 matrix, or from the upper-left
     * 3x3 block when R has any other size. The azimuth comes from atan2, so it lies in -π..π.
     */
    private fun getOrientation(R: FloatArray, values: FloatArray): FloatArray {
        if (R.size === 9) {
            values[0] = atan2(
                R[1].toDouble(),
                R[4].toDouble()
            ).toFloat()
            values[1] = asin(-R[7].toDouble()).toFloat()
            values[2] = atan2(
                -R[6].toDouble(),
                R[8].toDouble()
            ).toFloat()
        } else {
            values[0] = atan2(
                R[1].toDouble(),
                R[5].toDouble()
            ).toFloat()
            values[1] = asin(-R[9].toDouble()).toFloat()
            values[2] = atan2(
                -R[8].toDouble(),
                R[10].toDouble()
            ).toFloat()
        }
        return values
    }

    /**
     * The result's rows are H (the normalised cross product of the magnetic vector and gravity), M
     * (gravity crossed with H) and normalised gravity. Returns false, leaving the matrices
     * unchanged, when gravity is too weak or H is shorter than 0.1, as when the magnetic vector is
     * nearly parallel to gravity or still zero.
     */
    private fun computeRotationMatrix(
        rotationmatrix: FloatArray?,
        inclinationmatrix: FloatArray?,
        gravity: FloatArray,
        geomagnetic: FloatArray
    ): Boolean {
        val EPSILON = 0.1f
        val gx = gravity[0]
        val gy = gravity[1]
        val gz = gravity[2]
        val normsqA = gx * gx + gy * gy + gz * gz
        val g = 9.81f
        // With g = 9.81 the threshold on the squared length is about 0.962, so the filtered
        // gravity must measure about 0.98 or more.
        val freeFallGravitySquared = 0.01f * g * g
        if (normsqA < freeFallGravitySquared) {
            // gravity less than 10% of normal value
            return false
        }
        val mx = geomagnetic[0]
        val my = geomagnetic[1]
        val mz = geomagnetic[2]
        var hx = my * gz - mz * gy
        var hy = mz * gx - mx * gz
        var hz = mx * gy - my * gx
        // normalize H
        val normH = Math.sqrt((hx * hx + hy * hy + hz * hz).toDouble()).toFloat()
        if (normH < EPSILON) {
            return false
        }
        val invH = 1.0f / normH
        hx *= invH
        hy *= invH
        hz *= invH
        val invA = 1.0f / Math.sqrt(normsqA.toDouble()).toFloat()
        val ax = gx * invA
        val ay = gy * invA
        val az = gz * invA
        val mx1 = ay * hz - az * hy
        val my1 = az * hx - ax * hz
        val mz1 = ax * hy - ay * hx
        // A rotation matrix whose size is neither 9 nor 16 is left unchanged.
        if (rotationmatrix != null) {
            if (rotationmatrix.size == 9) {
                rotationmatrix[0] = hx
                rotationmatrix[1] = hy
                rotationmatrix[2] = hz
                rotationmatrix[3] = mx1
                rotationmatrix[4] = my1
                rotationmatrix[5] = mz1
                rotationmatrix[6] = ax
                rotationmatrix[7] = ay
                rotationmatrix[8] = az
            } else if (rotationmatrix.size == 16) {
                rotationmatrix[0] = hx
                rotationmatrix[1] = hy
                rotationmatrix[2] = hz
                rotationmatrix[3] = 0.0f
                rotationmatrix[4] = mx1
                rotationmatrix[5] = my1
                rotationmatrix[6] = mz1
                rotationmatrix[7] = 0.0f
                rotationmatrix[8] = ax
                rotationmatrix[9] = ay
                rotationmatrix[10] = az
                rotationmatrix[11] = 0.0f
                rotationmatrix[12] = 0.0f
                rotationmatrix[13] = 0.0f
                rotationmatrix[14] = 0.0f
                rotationmatrix[15] = 1.0f
            }
        }
        // c and s project the normalised magnetic vector onto M and onto gravity. onSensorChanged
        // passes null, so it never runs this block.
        if (inclinationmatrix != null) {
            val invE = 1.0f / Math.sqrt((mx * mx + my * my + mz * mz).toDouble()).toFloat()
            val c = (mx1 * mx + my1 * my + mz1 * mz) * invE
            val s = (ax * mx + ay * my + az * mz) * invE
            if (inclinationmatrix.size === 9) {
                inclinationmatrix[0] = 1.0f
                inclinationmatrix[1] = 0.0f
                inclinationmatrix[2] = 0.0f
                inclinationmatrix[3] = 0.0f
                inclinationmatrix[4] = c
                inclinationmatrix[5] = s
                inclinationmatrix[6] = 0.0f
                inclinationmatrix[7] = -s
                inclinationmatrix[8] = c
            } else if (inclinationmatrix.size === 16) {
                inclinationmatrix[0] = 1.0f
                inclinationmatrix[1] = 0.0f
                inclinationmatrix[2] = 0.0f
                inclinationmatrix[4] = 0.0f
                inclinationmatrix[5] = c
                inclinationmatrix[6] = s
                inclinationmatrix[8] = 0.0f
                inclinationmatrix[9] = -s
                inclinationmatrix[10] = c
                inclinationmatrix[14] = 0.0f
                // The chained assignments copy the zero at index 14 into indices 13, 12, 11, 7 and
                // 3.
                inclinationmatrix[13] = inclinationmatrix[14]
                inclinationmatrix[12] = inclinationmatrix[13]
                inclinationmatrix[11] = inclinationmatrix[12]
                inclinationmatrix[7] = inclinationmatrix[11]
                inclinationmatrix[3] = inclinationmatrix[7]
                inclinationmatrix[15] = 1.0f
            }
        }
        return true
    }

    /**
     * indexOf compares with equals, so adding an equal observer twice keeps a single entry.
     */
    fun addObserver(observer: CameraListener){
        if(observers.indexOf(observer) == -1){
            observers.add(observer)
        }
    }

    fun removeObserver(observer: CameraListener){
        if(observers.indexOf(observer) != -1){
            observers.remove(observer)
        }
    }

    /**
     * Only fetches the SensorManager and hooks lifecycle callbacks on the whole application, once
     * however often it runs, so callbacks arrive for every activity. Sensors stay off until
     * registerSensors is called, and if the manager is null registerSensors does nothing.
     */
    fun setupSensors(registrar_: MapRegistrar) {
        try{
            sensorManager = registrar_.appContext?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            this.registrar = registrar_
            this.registrar!!.activity.application.unregisterActivityLifecycleCallbacks(this)
            this.registrar!!.activity.application.registerActivityLifecycleCallbacks(this)
        }catch (e:Exception){
            LoggerHolder.logger.debug("SensorController setup Fail : $e")
        }
    }

    /**
     * Both sensors deliver to this listener at SENSOR_DELAY_GAME. sensorsRegistered becomes true
     * even when the manager or a sensor is missing, and this flag decides whether the next resume
     * registers again.
     */
    fun registerSensors(){
        val m = sensorManager
        if (m != null) {
            val mAccelerometer = m.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            if (mAccelerometer != null) {
                m.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_GAME)
            }
        }
        if (m != null) {
            val mMagnetometer = m.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            if (mMagnetometer != null) {
                m.registerListener(this, mMagnetometer, SensorManager.SENSOR_DELAY_GAME)
            }
        }
        sensorsRegistered = true
    }

    fun unregisterSensors(){
        // unregisterListener(this) removes this listener from every sensor at once.
        sensorManager?.unregisterListener(this)
        sensorsRegistered = false
        resumeSensorsPending = false
    }



    fun onResumeHook() {

    }

    fun onSaveHook() {

    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
    override fun onSensorChanged(event: SensorEvent?) {
        // Low-pass filter on the raw sensor values
        val alpha = 0.97f
        // Only the array that matches the event's sensor is updated. A null event or any other
        // sensor type updates nothing, but the matrix is still recomputed below.
        for(i in 0..2){
            when(event?.sensor?.type){
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    geomagneticValues[i] = alpha * geomagneticValues[i] + (1 - alpha) * event!!.values[i]
                }
                Sensor.TYPE_ACCELEROMETER -> {
                    accelerometerValues[i] = alpha * accelerometerValues[i] + (1 - alpha) * event!!.values[i]
                }
            }
        }

        // From a start at zero, a steady 9.81 gravity passes the free-fall check only on the
        // fourth accelerometer event. Then 9.81 × (1 − 0.97^4) ≈ 1.12 exceeds 0.98, while three
        // events give only 0.86.
        if (computeRotationMatrix(rotationMatrix, null, accelerometerValues, geomagneticValues)) {
            val orientation = FloatArray(3)
            getOrientation(rotationMatrix, orientation)

            // Adding 360 before the modulo keeps the bearing in 0..360; an azimuth of −π/2 gives
            // (−90 + 360) % 360 = 270.
            val newBearing = (Math.toDegrees(orientation[0].toDouble()) + 360) % 360
            for(observer in observers){
                observer.onHeadingChanged(newBearing.toFloat())
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Sensors are registered again only if they were on at the last save, and the flag is not
     * reset here. Observers get onCameraIdle each time any activity resumes.
     */
    override fun onActivityResumed(activity: Activity) {
        if(resumeHookPending){
            onResumeHook()
        }
        if(resumeSensorsPending){
            registerSensors()
        }
        observers.forEach {
            it.onCameraIdle()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // sensorsRegistered is read before unregisterSensors clears it, and the pending flag is
        // set afterwards, since unregisterSensors also clears that flag.
        this.resumeHookPending = registeredBeforeSave
        val sensorsWereRegistered = sensorsRegistered
        onSaveHook()
        unregisterSensors()
        this.resumeSensorsPending = sensorsWereRegistered
        observers.forEach {
            it.onCameraMove()
        }
    }

    /**
     * Lets go of the registrar, and with it the activity. The callbacks stay on the application,
     * so a map that outlives this activity gets its sensors back when the next activity resumes.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity === registrar?.activity) {
            registrar = null
        }

    }

    companion object {

        @Volatile
        private var instance: SensorController? = null

        /**
         * Every call takes the lock on the companion object, and the first call creates the shared
         * instance.
         */
        fun getInstance(): SensorController {
            return synchronized(this) {
                //if there is no instance available... create new one
                instance ?: SensorController().also { instance = it }
            }
        }
    }
}
