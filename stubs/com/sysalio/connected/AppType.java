// Plain stand-in for the vendor A4A "connected" library: the kind of app that uses it.
package com.sysalio.connected;

public enum AppType {
    UNKNOWN
}
