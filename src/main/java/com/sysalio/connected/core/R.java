package com.sysalio.connected.core;

public final class R {
    private R() { }

    public static final class bool {
        public static final int degrees_in_fahrenheit = 0x7f050002;
        public static final int distance_in_miles = 0x7f050003;

        private bool() { }
    }

    public static final class drawable {
        public static final int brand_logo = 0x7f080053;

        private drawable() { }
    }

    public static final class plurals {
        public static final int SID_CE_UNIT_TIME_DURATION_MINUTE = 0x7f0f0000;

        private plurals() { }
    }

    public static final class raw {
        public static final int bmwsoundlogo = 0x7f100000;

        private raw() { }
    }

    public static final class string {
        public static final int SID_CE_UNIT_CONSUMPTION_KML_ABBREV = 0x7f110002;
        public static final int SID_CE_UNIT_CONSUMPTION_KM_KWH_ABBREV = 0x7f110003;
        public static final int SID_CE_UNIT_CONSUMPTION_KWH_100KM_ABBREV = 0x7f110004;
        public static final int SID_CE_UNIT_CONSUMPTION_LKM_ABBREV = 0x7f110005;
        public static final int SID_CE_UNIT_CONSUMPTION_MGP_ABBREV = 0x7f110006;
        public static final int SID_CE_UNIT_CONSUMPTION_MI_KWH_ABBREV = 0x7f110007;
        public static final int SID_CE_UNIT_DISTANCE_FEET = 0x7f110008;
        public static final int SID_CE_UNIT_DISTANCE_KILOMETER = 0x7f110009;
        public static final int SID_CE_UNIT_DISTANCE_METER = 0x7f11000a;
        public static final int SID_CE_UNIT_DISTANCE_MILE = 0x7f11000b;
        public static final int SID_CE_UNIT_TEMPERATURE_CELCIUS_ABBREV = 0x7f11000c;
        public static final int SID_CE_UNIT_TEMPERATURE_FAHRENHEIT_ABBREV = 0x7f11000d;
        public static final int SID_CE_UNIT_VOLUME_GALLON_ABBREV = 0x7f11000e;
        public static final int SID_CE_UNIT_VOLUME_LITER_ABBREV = 0x7f11000f;

        private string() { }
    }
}
