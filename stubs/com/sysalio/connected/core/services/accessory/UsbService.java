// Plain stand-in for the vendor A4A "connected" library: the service that serves a car attached
// as a USB accessory; it reports the car like BtService does.
package com.sysalio.connected.core.services.accessory;

public class UsbService extends BtService {
}
