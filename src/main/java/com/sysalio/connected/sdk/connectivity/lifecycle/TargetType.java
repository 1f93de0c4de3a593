/*
 * What a CarConnection talks to: the car's head unit, a head unit in a virtual machine reached by
 * its IP, or a mock.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle;

public enum TargetType {
    HeadUnit,
    VM,
    Mock
}
