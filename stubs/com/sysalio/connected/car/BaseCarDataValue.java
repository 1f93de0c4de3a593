// Plain stand-in for the vendor A4A "connected" library: base type of the typed values that the
// car data service (CDS) reads and writes; toJSON gives the value's fields as JSON text.
package com.sysalio.connected.car;

import com.google.gson.Gson;

public abstract class BaseCarDataValue {
    protected BaseCarDataValue() {
    }

    public String toJSON() {
        return new Gson().toJson(this);
    }
}
