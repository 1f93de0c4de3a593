// Plain stand-in for the vendor A4A "connected" library: the car brands it can serve.
package com.sysalio.connected;

public enum CarBrand {
    BMW, MINI, TOYOTA
}
