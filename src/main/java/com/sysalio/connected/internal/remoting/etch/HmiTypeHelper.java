/*
 * Reads the HMI type and version from the capability map of a RemoteProxy and packs them into an
 * HMIInfo. The type is the second space-separated token of hmi.type and falls back to ID4PP. The
 * version is the third underscore-separated field of hmi.version, extracted by getPU. The class is
 * a single-constant enum, so INSTANCE is its only instance.
 */
package com.sysalio.connected.internal.remoting.etch;

import com.sysalio.connected.internal.util.Logger;

import java.util.Map;

import app.messages.RemoteProxy;
import app.messages.RemoteService;

/**
 * Helper class to parse version and type from the HMI information
 */
public enum HmiTypeHelper {
    INSTANCE;

    private static final Logger sLogger = Logger.getLogger("connected.library.rhmi");

    private static final String HMI_TYPE = "hmi.type";
    private static final String HMI_VERSION = "hmi.version";

    private static final String ALL_CAPS = "";

    /* package */static String getPU(final String hmiVersion) {
        // Returns the third underscore field, so "a_b_c_d" gives "c". Null, or input with fewer
        // than three fields, gives ALL_CAPS, and the short-input case is logged.
        String toRet = ALL_CAPS;
        if (hmiVersion != null && !hmiVersion.equals(ALL_CAPS)) {
            final String[] split = hmiVersion.split("_");
            if (split.length >= 3) {
                toRet = split[2];
            } else {
                sLogger.i("HMI Version format invalid : %s", hmiVersion);
            }
        }
        return toRet;
    }

    public HMIInfo getHMIInfo(final RemoteProxy proxy)
            throws RemoteService.IdName, RemoteService.NamedEntry, RemoteService.NamedItem {
        HMIType type = HMIType.ID4PP;
        String version = ALL_CAPS;
        final Map<?, ?> state = proxy.getCapabilities(ALL_CAPS);
        final Object opt = state.get(HMI_TYPE);
        if (opt != null) {
            final String hmiTypeStr = (String) opt;
            final String[] split = hmiTypeStr.split("\\ ");
            if (split.length > 1) {
                try {
                    // A token that names no HMIType constant throws IllegalArgumentException,
                    // which is swallowed so the type stays ID4PP.
                    type = HMIType.valueOf(split[1]);
                } catch (final IllegalArgumentException e) {
                    // no action needed
                }
            }
        }

        final Object hmiVersionObj = state.get(HMI_VERSION);
        if (hmiVersionObj != null) {
            version = getPU((String) hmiVersionObj);
        }

        return new HMIInfo(type, version);
    }
}
