package com.sysalio.connected.sdk.connectivity;

/**
 * @suppress
 */
public final class R {
    private R() {}

    public static final class id {
        private id() {}

        /**
         * @suppress
         */
        public static final int view_tree_lifecycle_owner = 0x7f090130;
    }
}
