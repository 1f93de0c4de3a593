/*
 * Wraps the diagnostics adapter for an app: the constructor looks up the adapter service from the
 * CarContext connection and opens a handle with the shared callback attached. Incoming diagnostics
 * arrive on that callback and go to every registered listener in registration order. respond sends
 * data back over the same handle, reopening it first if destroy has released it. Connection and
 * permission failures become IllegalStateException, except timeouts, which are rethrown as the
 * original ConnectionException.
 */
package com.sysalio.connected.internal.vds;

import com.sysalio.connected.CarContext;
import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;
import com.sysalio.connected.internal.remoting.VehicleDiagnosticsAdapter;
import com.sysalio.connected.internal.remoting.VehicleDiagnosticsAdapterCallback;
import com.sysalio.connected.internal.util.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.messages.RemoteService;

import org.apache.etch.util.TimeoutException;

public class VehicleDiagnosticsManager {

    private static final Logger sLogger = Logger.getLogger("VDS");

    private VehicleDiagnosticsAdapter mAdapter = null;
    /**
     * -1 means no open handle; createHandle sets it and destroyHandle resets it.
     */
    private int mHandle = -1;
    private final List<VehicleDiagnosticsListener> mVehicleDiagnosticListener = new CopyOnWriteArrayList<VehicleDiagnosticsListener>();

    /**
     * Attached to every handle this manager creates. The handle argument is only logged, so all
     * handles reach the same listeners.
     */
    private final VehicleDiagnosticsAdapterCallback mCallback = new VehicleDiagnosticsAdapterCallback() {
        @Override
        public void diagnosticHandler(int handle, RemoteService.DiagnosticSource source,
                byte[] data) {
            // Logs -1 as the length when data is null; the null array itself is still passed on to
            // listeners.
            sLogger.d("diagnosticHandler %d %d %d",
                    handle,
                    source.ordinal(),
                    data != null ? data.length : -1);

            for (final VehicleDiagnosticsListener listener : mVehicleDiagnosticListener) {
                listener.onDiagnosticHandler(source, data);
            }
        }
    };

    public VehicleDiagnosticsManager(CarContext ctx) {
        sLogger.d("VehicleDiagnosticsManager");

        mAdapter = (VehicleDiagnosticsAdapter) ctx.getCarConnection().getService(
                "VEHICLE_DIAGNOSTICS_ADAPTER");

        // Opening the handle here makes construction fail with IllegalStateException, or with a
        // timeout ConnectionException, when the service cannot be reached.
        createHandle();
    }

    private void createHandle() {
        sLogger.d("createHandle");
        try {
            mHandle = mAdapter.create();
            mAdapter.setVehicleDiagnosticsAdapterCallback(
                    mHandle, mCallback);
        } catch (final ConnectionException e) {
            // A timeout cause is passed through unchanged so callers can tell it apart from other
            // connection failures, which are wrapped.
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            }
            throw new IllegalStateException(
                    "Failed to connect to VDS service", e);
        } catch (final PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }

    private void destroyHandle() {
        sLogger.d("destroyHandle");

        if (mHandle != -1) {
            // ignore all exceptions thrown when disconnecting
            try {
                mAdapter.dispose(mHandle);
            } catch (final Exception e) {
                // ignore
            }
        }
        // Reset even when dispose threw, so a later respond always tries a fresh handle.
        mHandle = -1;
    }

    /**
     * Adds a listener to receive callbacks when a car sends diagnostic responses.
     *
     * @param listener
     *        VehicleDiagnosticsListener to add.
     */
    public void addVehicleDiagnosticListener(VehicleDiagnosticsListener listener) {
        sLogger.d("addVehicleDiagnosticListener");

        // contains relies on equals, so a listener equal to one already registered is not added
        // twice.
        if (!mVehicleDiagnosticListener.contains(listener)) {
            mVehicleDiagnosticListener.add(listener);
        }
    }

    public void destroy() {
        destroyHandle();
        // After destroy, a respond call still reopens a handle, but no listener remains to receive
        // replies until one is added again.
        mVehicleDiagnosticListener.clear();
    }

    /**
     * Removes a VehicleDiagnosticsListener.
     *
     * @param listener
     *        VehicleDiagnosticsListener to remove.
     */
    public void removeVehicleDiagnosticListener(VehicleDiagnosticsListener listener) {
        sLogger.d("removeVehicleDiagnosticListener");

        if (mVehicleDiagnosticListener.contains(listener)) {
            mVehicleDiagnosticListener.remove(listener);
        }
    }

    /**
     * Send a diagnostic response to the car.
     *
     * @param source
     *        DiagnosticSource to send the response to.
     * @param data
     *        The diagnostic to send.
     */
    public void respond(RemoteService.DiagnosticSource source, byte[] data) {
        sLogger.d("respond %d %d",
                source.ordinal(),
                data != null ? data.length : -1);

        if (mHandle == -1) {
            createHandle();
        }
        try {
            mAdapter.respond(mHandle, source, data);
        } catch (final ConnectionException e) {
            if (e.getCause() instanceof TimeoutException) {
                throw e;
            }
            throw new IllegalStateException(
                    "Failed to connect to VDS service", e);
        } catch (final PermissionDeniedException e) {
            throw new IllegalStateException("Permission denied", e);
        }
    }
}
